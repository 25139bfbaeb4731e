/*
 * Tests copying a day's events and pasting them onto another day, both through the day dialog's
 * copy and paste buttons and through the menu shown on a long press. Events are written straight
 * to storage with `General.saveEvents`, then read back by day key with `titles(day)`. The copied
 * list lives on the activity and carries over from one step to the next, so the steps of each test
 * depend on their order.
 */
package com.lanbenia.calendar.ken.ui;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.date;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.key;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.longPressDay;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.open;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.pickFromMenu;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.tapDay;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.titles;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Copy a day's events, paste them onto a day, and the long-press day menu. */
@RunWith(RobolectricTestRunner.class)
public class DayCopyPasteTest {

    /**
     * One `saveEvents` call per title, with the same start and end day and type "E". Each call
     * adds one event, so the titles appear in the order given.
     */
    private static void save(Date day, String... titles) {
        for (String title : titles) {
            General.saveEvents(day, day, 0, 1, false, "", title, "", "E", "", "");
        }
    }

    /** Long-presses the day and picks the menu entry with the id; false when it is disabled. */
    private static boolean menu(CalendarActivity activity, Date day, int itemId) {
        // The long press opens the menu for that day. `pickFromMenu` fails the test if the id is
        // not in the menu.
        longPressDay(activity, day);
        return pickFromMenu(itemId);
    }

    @Test
    public void copyADayAndPasteItOntoAnother() {
        Date from = date(2035, 3, 3);
        Date to = date(2035, 3, 4);
        CalendarActivity activity = open();
        save(from, "First", "Second");
        tapDay(activity, to);
        // Nothing has been copied yet, so the paste button starts disabled.
        assertFalse(view(activity, R.id.btnPaste).isEnabled());
        activity.eventDialog.dismiss();

        tapDay(activity, from);
        view(activity, R.id.btnCopy).performClick();
        // Copy puts both of the day's events on the activity and enables paste in the same open
        // dialog.
        assertEquals(2, activity.getCopiedEvents().size());
        assertTrue(view(activity, R.id.btnPaste).isEnabled());
        activity.eventDialog.dismiss();

        tapDay(activity, to);
        assertTrue(view(activity, R.id.btnPaste).isEnabled());
        view(activity, R.id.btnPaste).performClick();
        // The pasted events keep their order on the target day, and the dialog's list shows both
        // rows at once.
        assertEquals(Arrays.asList("First", "Second"), titles(to));
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) view(activity, R.id.listEvents)).getAdapter().getItemCount());
    }

    @Test
    public void dayMenuCopyMoveSwapReplaceAndPaste() {
        Date a = date(2035, 6, 10);
        Date b = date(2035, 6, 11);
        Date empty = date(2035, 6, 12);
        CalendarActivity activity = open();
        save(a, "A1");
        save(b, "B1", "B2");

        // Nothing copied yet, nothing on the day: only nothing is possible.
        assertFalse(menu(activity, empty, R.id.item_paste));
        // The empty day has nothing to copy, so this entry is disabled too.
        assertFalse(menu(activity, empty, R.id.item_copy));

        assertTrue(menu(activity, a, R.id.item_copy));
        assertTrue(menu(activity, empty, R.id.item_paste));
        assertEquals(Arrays.asList("A1"), titles(empty));

        // The swap puts the copied A1 on b and leaves b's two events in the copied list.
        assertTrue(menu(activity, b, R.id.item_move_swap));
        assertEquals(Arrays.asList("A1"), titles(b));
        assertEquals(2, activity.getCopiedEvents().size());

        // Replace overwrites a's events with the two now in the copied list.
        assertTrue(menu(activity, a, R.id.item_replace));
        assertEquals(Arrays.asList("B1", "B2"), titles(a));

        // Move on the day holding the pasted A1 empties that day and leaves one event in the
        // copied list. The calendar marks then follow what each day holds.
        assertTrue(menu(activity, empty, R.id.item_move));
        assertTrue(titles(empty).isEmpty());
        assertEquals(1, activity.getCopiedEvents().size());
        assertTrue(activity.calendarPanel.markedDays.contains(key(a)));
        assertFalse(activity.calendarPanel.markedDays.contains(key(empty)));
    }
}
