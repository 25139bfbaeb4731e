/*
 * Drives each action of an event row on the calendar screen through the real views under
 * Robolectric, after setUp stores two events on 10 March 2026. show() reaches the rows either by
 * tapping the day or through the search button's list dialog, then lays the list out so row() can
 * find view holders; both paths return the shared activity.eventAdapter. Each test clicks a row's
 * button or menu entry, then checks storage through stored(), the adapter count, or the intent,
 * clipboard, toast or dialog the action produced. After a row is removed, the list is laid out
 * again before rows are read.
 */
package app.calendar;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbenia.calendar.ken.ui.CalendarActivity;
import com.lanbenia.calendar.ken.ui.CalendarScreens;
import com.lanbenia.calendar.ken.ui.DatePickerView;
import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.date;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.layOut;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.open;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.tapDay;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The actions of an event row in the calendar screen's lists: favourite, copy, share, delete (popup and swipe buttons) and change date. */
@RunWith(RobolectricTestRunner.class)
public class EventRowActionsTest {
    /**
     * The current activity; setUp opens it before any test runs.
     */
    private CalendarActivity activity;
    /**
     * Set by show() to whichever RecyclerView holds the rows, and read by row() and tap(), so
     * show() must run first in each test.
     */
    private RecyclerView list;
    private Date day;

    @Before
    public void setUp() {
        activity = open();
        Calendar cal = Calendar.getInstance(General.timeZone);
        // Noon on 10 March 2026 in the app's time zone; stored() reads this day back under the key
        // "20260310".
        cal.set(2026, Calendar.MARCH, 10, 12, 0, 0);
        day = cal.getTime();
        // Two events on the same day; the tests find Dentist at position 0 and Standup at position
        // 1.
        General.saveEvents(day, day, 0, 1, false, "", "Dentist", "#FF0000", "E", "0", "10 am");
        General.saveEvents(day, day, 0, 1, false, "", "Standup", "", "T", "1", "");
    }

    /** The day's rows as the user reaches them: the day dialog (a tap on the day) or the event list (dated). */
    private EventAdapter show(boolean dated) {
        if (dated) {
            activity.findViewById(R.id.btnSearchEvents).performClick();
            list = activity.listDialog.findViewById(R.id.rvEventList);
        } else {
            tapDay(activity, day);
            list = activity.eventList;
        }
        // RecyclerView creates row views only on layout, so without this
        // findViewHolderForAdapterPosition would return null.
        layOut(list);
        return activity.eventAdapter;
    }

    /** Opens the row's menu and taps the entry with the id in the shown popup. */
    private void pickFromMenu(int position, int itemId) {
        row(position).menuButton.performClick();
        assertTrue(CalendarScreens.pickFromMenu(itemId));
    }

    private EventViewHolder row(int position) {
        // The cast assumes the list's adapter creates EventViewHolder rows; a position with no
        // laid-out row gives null.
        return (EventViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private ArrayList<EventItem> stored(String yyyyMMdd) {
        // Reads a day's events from storage by its yyyyMMdd key, such as "20260310", apart from
        // what the adapter shows.
        return General.getSavedEvents(yyyyMMdd, "SETB", "");
    }

    @Test
    public void starTogglesTheFavouriteFlagAndKeepsIt() {
        show(false);
        // The first click stores flag "F" and checks the star; the second click clears the flag
        // back to "", so the toggle both persists and reverses.
        row(0).favoriteButton.performClick();
        assertEquals("F", stored("20260310").get(0).getFlag());
        assertTrue(row(0).favoriteButton.isChecked());

        row(0).favoriteButton.performClick();
        assertEquals("", stored("20260310").get(0).getFlag());
        assertFalse(row(0).favoriteButton.isChecked());
    }

    @Test
    public void copyButtonPutsTheRowOnTheClipboard() {
        show(false);
        row(0).copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip joins the Dentist values passed in setUp with '|': the empty argument, title,
        // colour, "E" and "0", without the trailing "10 am".
        assertEquals("|Dentist|#FF0000|E|0", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.item_copied_to_clipboard),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheFullDateAndTheText() {
        // Uses the dated list, so the shared text is expected to be the day's full-length date, a
        // newline, then the title.
        show(true);
        row(0).shareButton.performClick();
        // The share button starts a chooser whose EXTRA_INTENT carries the actual ACTION_SEND
        // intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String fullDate = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, General.getLocale()).format(day);
        assertEquals(fullDate + "\nDentist", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rowMenuSharesTheEvent() {
        show(false);
        // Position 1 is Standup, so the sent text ends with that title after the date line.
        pickFromMenu(1, R.id.share_event);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("\nStandup"));
    }

    @Test
    public void deletePopupRemovesOneEventOrAllWithItsTitle() {
        Calendar next = Calendar.getInstance(General.timeZone);
        next.setTime(day);
        next.add(Calendar.DATE, 1);
        // A second Dentist on 11 March lets "delete all matching" be checked across days.
        General.saveEvents(next.getTime(), next.getTime(), 0, 1, false, "", "Dentist", "", "E", "0", "");
        EventAdapter adapter = show(false);

        // Row 1 is Standup; deleting only it leaves Dentist alone on 10 March and one row in the
        // adapter.
        row(1).deleteButton.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the menu item, as a tap on the entry would
        // call it.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_this_event));
        assertEquals(1, stored("20260310").size());
        assertEquals(1, adapter.getItemCount());

        layOut(list);
        row(0).deleteButton.performClick();
        popup = ShadowPopupMenu.getLatestPopupMenu();
        // Deleting everything titled Dentist clears both 10 and 11 March and empties the shared
        // adapter.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.delete_all_matching));
        assertEquals(0, stored("20260310").size());
        assertEquals(0, stored("20260311").size());
        assertEquals(0, activity.eventAdapter.getItemCount());
    }

    @Test
    public void swipeButtonsDeleteAndBuiltInRowsDoNotSwipe() {
        show(false);
        SwipeButtonCallback helper = activity.eventListHelper;
        RecyclerView.ViewHolder first = row(0);
        // A stored user event may only be swiped to the left.
        assertEquals(ItemTouchHelper.LEFT, helper.getSwipeDirs(list, first));

        // A full swipe leaves the row open with its two buttons (delete, delete all) drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888));
        // A dX of -1000 equals the full canvas width, so the swipe is drawn completely open.
        helper.onChildDraw(canvas, list, first, -1000f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, false);
        helper.onSwiped(first, ItemTouchHelper.LEFT);
        int top = first.itemView.getTop() + first.itemView.getHeight() / 2;
        // x 990 is near the right edge at the row's vertical middle; the checks below show the
        // button there deletes only Dentist, leaving Standup as the single stored and shown event.
        tap(990, top);
        assertEquals(1, stored("20260310").size());
        assertEquals("Standup", stored("20260310").get(0).getTitle());
        assertEquals(1, activity.eventAdapter.getItemCount());

        ArrayList<EventItem> builtIn = new ArrayList<>();
        builtIn.add(new EventItem("0101", "S", "New Year", "", "", "", "", "", ""));
        // A built-in item in its own adapter, attached to the helper together with the list, must
        // get no swipe direction (0).
        EventAdapter adapter = new EventAdapter(activity, builtIn, false, result -> { });
        list.setAdapter(adapter);
        helper.attach(list, adapter, builtIn);
        layOut(list);
        assertEquals(0, helper.getSwipeDirs(list, list.findViewHolderForAdapterPosition(0)));
    }

    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart, then the main looper runs its posted work for
        // 500 ms so the click handling finishes before the checks.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void changeDateMovesTheEventToThePickedDay() {
        show(false);
        // OK on the same day keeps the event where it is.
        pickFromMenu(0, R.id.change_event_date);
        // The change-date dialog opened from the menu; OK without picking a day closes it and
        // keeps both events on 10 March.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, stored("20260310").size());

        pickFromMenu(0, R.id.change_event_date);
        dialog = ShadowDialog.getLatestDialog();
        DatePickerView picker = dialog.findViewById(R.id.datePickerView);
        // date(2026, 4, 2) ends up under the key "20260402", so its month counts from 1; the
        // picker must accept the day for the test to go on.
        assertTrue(picker.selectDate(date(2026, 4, 2)));
        dialog.findViewById(R.id.btnOK).performClick();

        assertFalse(dialog.isShowing());
        // Moving Dentist to 2 April leaves Standup alone on 10 March and one row in the day's
        // adapter.
        assertEquals(1, stored("20260310").size());
        assertEquals("Dentist", stored("20260402").get(0).getTitle());
        assertEquals(1, activity.eventAdapter.getItemCount());
    }
}
