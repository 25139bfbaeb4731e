/*
 * Drives MainCategory's settings through its views: colour pickers, the category dialog, clearing
 * events, the time zone picker, the today animation and the duration dialog, and the ExpButton
 * pulse. After each change the test checks the view, then opens a new screen with openMain to
 * confirm the value was saved and read back on start. setUp nulls General's static context and
 * preferences and resets its zone to the device default, so statics left by an earlier test do not
 * carry over.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.idle;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's settings, used through its views. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenSettingsTest {

    @Before
    public void setUp() {
        General.appContext = null;
        General.preferences = null;
        General.timeZone = TimeZone.getDefault();
    }

    private static int background(View view) {
        // The cast assumes the view's background is a plain ColorDrawable, which the colour
        // settings set.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    private static void saveToday(String title, String type) {
        Date now = new Date();
        // Saves a single event on today's date, with the given title and type.
        General.saveEvents(now, now, General.REPEAT_ONCE, 1, false, "", title, "", type, "", "");
    }

    private static TextView firstTodayEvent(MainCategory main) {
        LinearLayout list = main.findViewById(R.id.linTodayEvents);
        // Returns null when today's list is empty; otherwise returns the title view of the first
        // row.
        return list.getChildCount() == 0 ? null : (TextView) list.getChildAt(0).findViewById(R.id.dialog_title_auto_fitted);
    }

    @Test
    public void pickedColourIsAppliedSavedAndReadBackOnStart() {
        MainCategory main = openMain();
        View line = main.findViewById(R.id.ivMainLineColor);

        // Tapping the line swatch opens the palette dialog. Palette child 4 is the swatch for
        // PALETTE[4].
        line.performClick();
        GridLayout palette = ShadowDialog.getLatestDialog().findViewById(R.id.colorPalette);
        palette.getChildAt(4).performClick();

        assertEquals(MainCategory.PALETTE[4], background(line));
        assertFalse(main.colorPickerDialog.isShowing());
        // A second screen reads the saved colour into lineColor and onto the swatch's background.
        MainCategory again = openMain();
        assertEquals(MainCategory.PALETTE[4], again.lineColor);
        assertEquals(MainCategory.PALETTE[4], background(again.findViewById(R.id.ivMainLineColor)));
    }

    @Test
    public void weekdayStatusBarAndMoonColoursAreReadBackForTheOtherScreens() {
        MainCategory main = openMain();

        // Each colour target records its view id name in selectedColorKey before the palette
        // opens. tvDOW5 maps to dayOfWeekColors[4], since the array counts from zero.
        main.tvDOW5.performClick();
        assertEquals("tvDOW5", main.selectedColorKey);
        ((GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.colorPalette)).getChildAt(0).performClick();
        main.findViewById(R.id.relCalStatusBarBackColor).performClick();
        assertEquals("relCalStatusBarBackColor", main.selectedColorKey);
        ((GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.colorPalette)).getChildAt(2).performClick();
        main.findViewById(R.id.mdvMoonFillColor).performClick();
        ((GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.colorPalette)).getChildAt(9).performClick();

        MainCategory again = openMain();
        assertEquals(MainCategory.PALETTE[0], again.dayOfWeekColors[4]);
        assertEquals(MainCategory.PALETTE[0], again.tvDOW5.getCurrentTextColor());
        // The status bar and moon colours are kept as strings on General, and parseColor turns
        // them back into the palette ints.
        assertEquals(MainCategory.PALETTE[2], General.parseColor(General.statusBarColor));
        assertEquals(MainCategory.PALETTE[9], General.parseColor(General.moonColor));
    }

    @Test
    public void hiddenCategoryAndItsColourAreSavedAndFilterTodaysEvents() {
        MainCategory main = openMain();
        saveToday("Team meeting", "E");
        main.refreshToday();
        assertEquals("Team meeting", firstTodayEvent(main).getText().toString());

        main.findViewById(R.id.btnCategories).performClick();
        ListView list = main.categoryDialog.findViewById(R.id.lvCategories);
        // Lays out the list rows so that getChildAt can reach them.
        shadowOf(list).populateItems();
        // The category rows follow General.filterEventKeys, so the position of "E" is the Events
        // row.
        int events = Arrays.asList(General.filterEventKeys).indexOf("E");
        // Tapping the row clears its selection, and tapping its colour view opens the palette for
        // that category.
        list.getChildAt(events).performClick();
        list.getChildAt(events).findViewById(R.id.vCategoryColor).performClick();
        ((GridLayout) ShadowDialog.getLatestDialog().findViewById(R.id.colorPalette)).getChildAt(7).performClick();
        main.categoryDialog.findViewById(R.id.btnCategoriesSave).performClick();

        assertFalse(main.categoryDialog.isShowing());
        assertFalse(General.visibleTypes().contains("E"));
        assertTrue(General.visibleTypes().contains("T"));
        // Saving hides type E right away, so today's list and getEventsForDate both drop the
        // meeting.
        assertEquals(null, firstTodayEvent(main));
        assertTrue(General.getEventsForDate(main, new java.util.Date(), "SETB").isEmpty());
        String stored = General.preferences.getString("SETTINGS_CATEGORY_BACKCOLOR_E", "");
        // The stored value is "|"-separated, with the colour as its first part.
        assertEquals(MainCategory.PALETTE[7], General.parseColor(stored.split("\\|")[0]));
        MainCategory again = openMain();
        assertFalse(again.categories.get(events).selected);
    }

    @Test
    public void clearingCustomEventsAsksFirstAndDeletesThemAll() {
        MainCategory main = openMain();
        saveToday("Dentist", "E");
        saveToday("Tax return", "T");

        main.findViewById(R.id.btnClearEvents).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.clear_custom_events),
                ((TextView) confirm.findViewById(R.id.tvConfirmMessage)).getText().toString());
        // Cancel keeps both events, the custom one and the task.
        confirm.findViewById(R.id.btnConfirmCancel).performClick();
        assertEquals(2, General.loadEventData().size());

        main.findViewById(R.id.btnClearEvents).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmOk).performClick();
        assertTrue(General.loadEventData().isEmpty());
        assertEquals(null, firstTodayEvent(main));
        // Saving still works after the store has been emptied.
        saveToday("Fresh start", "E");
        assertEquals("Fresh start", General.loadEventData().get(0).getTitle());
    }

    @Test
    public void todaysListShowsAnEventAddedInTheCalendarScreenOnReturn() throws Exception {
        // The main screen is set up and then paused and stopped, as when the user leaves it for
        // the calendar screen.
        ActivityController<MainCategory> main = Robolectric.buildActivity(MainCategory.class).setup().pause().stop();
        CalendarActivity calendar = CalendarScreens.editorOn(new Date(), "Dentist");
        // buttonboth saves the editor's event; waitForSave blocks until the save has finished.
        calendar.eventDialog.findViewById(R.id.buttonboth).performClick();
        CalendarScreens.waitForSave(calendar);

        // Restarting and resuming the main screen rebuilds today's list, so the new event shows
        // up.
        main.restart().resume();
        assertEquals("Dentist", firstTodayEvent(main.get()).getText().toString());
    }

    @Test
    public void customTimeZoneIsChosenSavedAndBecomesTheAppsZone() {
        MainCategory main = openMain();
        TextView label = main.findViewById(R.id.tvTimeZone);
        View check = main.findViewById(R.id.chkTimeZone);

        // Ticking the box shows the zone label, which starts at the device zone.
        check.performClick();
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(TimeZone.getDefault().getID(), main.timeZoneId);
        label.performClick();
        AlertDialog zones = ShadowAlertDialog.getLatestAlertDialog();
        ListView ids = zones.getListView();
        ListAdapter labels = ids.getAdapter();
        // Labels read "(GMT±hh:mm) id" and run from GMT-12:00 up to GMT+14:00.
        assertTrue(labels.getItem(0).toString().startsWith("(GMT-12:00) "));
        assertTrue(labels.getItem(labels.getCount() - 1).toString().startsWith("(GMT+14:00) "));
        int tokyo = 0;
        // Finds the list row whose label is Tokyo's.
        while (!"(GMT+09:00) Asia/Tokyo".equals(labels.getItem(tokyo))) {
            tokyo++;
        }
        shadowOf(ids).performItemClick(tokyo);
        assertEquals("(GMT+09:00) Asia/Tokyo", label.getText().toString());
        main.findViewById(R.id.btnTimeZoneSave).performClick();

        // Save makes the chosen zone General.timeZone, and a new screen shows the same label.
        assertEquals("Asia/Tokyo", General.timeZone.getID());
        MainCategory again = openMain();
        assertEquals("(GMT+09:00) Asia/Tokyo", ((TextView) again.findViewById(R.id.tvTimeZone)).getText().toString());

        // Unticking and saving hides the label and returns the app to the device zone.
        again.findViewById(R.id.chkTimeZone).performClick();
        again.findViewById(R.id.btnTimeZoneSave).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.tvTimeZone).getVisibility());
        assertEquals(TimeZone.getDefault().getID(), General.timeZone.getID());
    }

    @Test
    public void todayAnimationPreviewPlaysAndTheChosenOneIsKept() {
        MainCategory main = openMain();

        main.findViewById(R.id.btnTodayAnimation).performClick();
        // Runs the main looper's queued work so the preview animation exists.
        idle();
        assertNotNull(main.todayAnimation);
        ListView list = main.animationDialog.findViewById(R.id.lvAnimations);
        // There is one row per Techniques value, so a value's ordinal is its row.
        assertEquals(Techniques.values().length, list.getAdapter().getCount());
        shadowOf(list).performItemClick(Techniques.Tada.ordinal());

        assertEquals(Techniques.Tada, main.animationStyle);
        assertTrue(main.todayAnimation.isStarted());
        assertEquals(Techniques.Tada, openMain().animationStyle);
    }

    @Test
    public void durationLabelCountsToTheTypedValueAndIsSaved() {
        MainCategory main = openMain();

        main.findViewById(R.id.btnAnimationDuration).performClick();
        idle();
        TextView label = main.durationDialog.findViewById(R.id.tvDurationLabel);
        // The label starts at "10"; typing "12" starts labelAnimation, and idling lets it count up
        // to 12.
        assertEquals("10", label.getText().toString());
        EditText input = main.durationDialog.findViewById(R.id.etDuration);
        input.setText("12");
        assertTrue(main.labelAnimation.isStarted());
        idle();
        assertEquals("12", label.getText().toString());

        input.setText("");
        ListView list = main.durationDialog.findViewById(R.id.lvDurations);
        // Picking row 2 sets the input to "0" and the label to "3". After saving, a new screen
        // reads animationDuration as 300.
        shadowOf(list).performItemClick(2);
        assertEquals("0", input.getText().toString());
        assertEquals("3", label.getText().toString());
        main.durationDialog.findViewById(R.id.btnDurationSave).performClick();

        assertEquals(300L, openMain().animationDuration);
    }

    @Test
    public void expButtonPulsesItsRunAndRemovesTheBurst() {
        MainCategory main = openMain();
        ExpButton button = main.findViewById(R.id.btnMainShareBackColor);
        ViewGroup container = (ViewGroup) button.getParent();

        // A click records the button's key and starts the first pulse.
        button.performClick();
        assertEquals("btnMainShareBackColor", main.selectedColorKey);
        assertEquals(1, button.pulseCount);
        // Three seconds of looper time run every pulse up to maxPulses. The scale then returns to
        // 1, animating turns false and the burst view is removed, leaving one child in the
        // container.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(button.maxPulses, button.pulseCount);
        assertEquals(1f, button.getScaleX(), 0.001f);
        assertFalse(button.animating);
        assertEquals(1, container.getChildCount());
    }
}
