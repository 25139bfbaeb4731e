/*
 * Drives the calendar screen through shared helpers that open the activity, tap or long-press a
 * day and idle the main looper. It then inspects the panel's displayed month and year, its marked
 * days, the day dialog and the drawer's type filter. Events are saved straight through General, so
 * each test controls which days carry marks. The moon calculator is also checked on its own
 * against known January and February 2024 phases, with the app time zone switched to UTC and back.
 */
package com.lanbenia.calendar.ken.ui;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.date;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.idle;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.key;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.open;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.tapDay;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month grid, the month/year picker, the day dialog and the drawer filter. */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {

    @Test
    public void mainScreenCalendarPageOpensTheCalendar() {
        MainCategory main = Robolectric.buildActivity(MainCategory.class).setup().get();
        // The calendar button starts CalendarActivity by explicit intent, which the test reads
        // back as the next started activity.
        main.findViewById(R.id.btnOpenCalendar).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CalendarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void browseMonthsTapADayAndLongPress() {
        CalendarActivity activity = open();
        EventPanel panel = activity.calendarPanel;
        // date takes a one-based month, while displayedMonth is zero-based. December 2030 plus one
        // month is January 2031, month 0, and two steps back give November, month 10.
        panel.moveToDate(date(2030, 12, 15));
        panel.nextButton.performClick();
        assertEquals(2031, panel.displayedYear);
        assertEquals(0, panel.displayedMonth);
        panel.previousButton.performClick();
        panel.previousButton.performClick();
        assertEquals(10, panel.displayedMonth);

        Date day = date(2030, 11, 20);
        // Tapping a day shows the event dialog and records that day as selected.
        tapDay(activity, day);
        assertTrue(activity.eventDialog.isShowing());
        assertEquals(day, activity.selectedDate);
        // A tap while the dialog shows is ignored.
        tapDay(activity, date(2030, 11, 21));
        assertEquals(day, activity.selectedDate);
        activity.eventDialog.dismiss();

        // A long press on the day shows a popup window.
        CalendarScreens.longPressDay(activity, day);
        assertNotNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void monthTitleOpensMonthYearPickerWhichMovesTheGrid() {
        CalendarActivity activity = open();
        // Tapping the month title opens the picker dialog, and idle lets it show.
        activity.calendarPanel.titleView.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        NumberPicker months = dialog.findViewById(R.id.idMonthPicker);
        NumberPicker years = dialog.findViewById(R.id.idYearPicker);
        months.setValue(7);
        // Setting a NumberPicker value in code does not call its change listener, so each change
        // is sent to the listener by hand.
        shadowOf(months).getOnValueChangeListener().onValueChange(months, 0, 7);
        years.setValue(2042);
        shadowOf(years).getOnValueChangeListener().onValueChange(years, 2000, 2042);
        // Confirming moves the grid to the picked values: month value 7 becomes displayedMonth 7
        // and year 2042 becomes displayedYear.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(2042, activity.calendarPanel.displayedYear);
        assertEquals(7, activity.calendarPanel.displayedMonth);
    }

    @Test
    public void dayDialogListsTheDaysEventsAndMoonPhase() {
        CalendarActivity activity = open();
        Date day = date(2031, 3, 9);
        // Type E and T events fall on the same day; that day is marked and the next day is not.
        General.saveEvents(day, day, 0, 1, false, "", "Dentist", "", "E", "", "");
        General.saveEvents(day, day, 0, 1, false, "", "Call mum", "", "T", "1", "");
        activity.calendarPanel.moveToDate(day);
        assertTrue(activity.calendarPanel.markedDays.contains(key(day)));
        assertFalse(activity.calendarPanel.markedDays.contains(key(date(2031, 3, 10))));

        tapDay(activity, day);
        RecyclerView list = view(activity, R.id.listEvents);
        // The day dialog lists both events in its recycler view.
        assertEquals(2, list.getAdapter().getItemCount());
        MoonDayView moon = view(activity, R.id.moonDayView);
        assertEquals(View.VISIBLE, moon.getVisibility());
        // Phase arrays are indexed by day of month minus one, so 9 March reads index 8.
        assertEquals(activity.moonCalculator.phaseValues[8], moon.phase, 0);
        assertEquals(activity.moonCalculator.phaseTypes[8], moon.phaseType);
    }

    @Test
    public void moonPhasesOfKnownDates() {
        // Which day a phase falls on depends on where day boundaries lie, so the app zone is fixed
        // to UTC here and restored at the end.
        General.timeZone = TimeZone.getTimeZone("UTC");
        MoonPhaseCalculator calculator = new MoonPhaseCalculator();
        calculator.calculate(2024, 1);
        // There is one entry per day of the month: 31 in January and 29 in leap-year February
        // 2024.
        assertEquals(31, calculator.phaseValues.length);
        // New moon 11 January 2024, full moon 25 January 2024.
        assertEquals(MoonPhaseCalculator.NEW_MOON, calculator.phaseTypes[10]);
        // With index equal to day minus one, 11 January is index 10, 25 January is index 24, and
        // index 17 puts the first quarter on 18 January.
        assertEquals(MoonPhaseCalculator.FULL_MOON, calculator.phaseTypes[24]);
        assertEquals(MoonPhaseCalculator.FIRST_QUARTER, calculator.phaseTypes[17]);
        calculator.calculate(2024, 2);
        assertEquals(29, calculator.phaseValues.length);
        // Last quarter 2 February 2024.
        assertEquals(MoonPhaseCalculator.LAST_QUARTER, calculator.phaseTypes[1]);
        General.timeZone = TimeZone.getDefault();
    }

    @Test
    public void drawerTypeFilterResetRefreshAndClose() {
        CalendarActivity activity = open();
        Date day = date(2031, 5, 5);
        General.saveEvents(day, day, 0, 1, false, "", "Homework", "", "T", "0", "");
        activity.calendarPanel.moveToDate(day);
        assertTrue(activity.calendarPanel.markedDays.contains(key(day)));

        activity.drawer.openDrawer(GravityCompat.START, false);
        ((CheckBox) activity.findViewById(R.id.chkShowTasks)).setChecked(false);
        // The filter string holds the shown type codes. Unchecking tasks drops T from SETB, which
        // removes the task day's mark at once, and hiding built-in events then drops S, leaving
        // EB.
        assertEquals("SEB", activity.eventFilter);
        assertFalse(activity.calendarPanel.markedDays.contains(key(day)));
        ((CheckBox) activity.findViewById(R.id.chkHideBuiltIn)).setChecked(true);
        assertEquals("EB", activity.eventFilter);

        ((Button) activity.findViewById(R.id.btnResetView)).performClick();
        // The drawer slides shut frame by frame.
        for (int frame = 0; frame < 60; frame++) {
            // Each frame advances the clock by 16 ms and calls computeScroll by hand so the
            // drawer's slide moves on; 60 frames cover 960 ms.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            activity.drawer.computeScroll();
        }
        // Reset restores all four codes, and the drawer has closed.
        assertEquals("SETB", activity.eventFilter);
        assertFalse(activity.drawer.isOpen());

        // Refresh reads events saved behind the screen's back.
        Date other = date(2031, 5, 6);
        activity.calendarPanel.moveToDate(other);
        General.saveEvents(other, other, 0, 1, false, "", "Late", "", "B", "", "");
        // The mark stays missing until the refresh button reloads events from storage.
        assertFalse(activity.calendarPanel.markedDays.contains(key(other)));
        activity.findViewById(R.id.btnRefreshList).performClick();
        assertTrue(activity.calendarPanel.markedDays.contains(key(other)));
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        CalendarActivity activity = open();
        activity.drawer.openDrawer(GravityCompat.START, false);
        // Back with the drawer open does not finish the activity; only back with the drawer closed
        // does.
        activity.findViewById(R.id.btnCalendarBack).performClick();
        assertFalse(activity.isFinishing());
        activity.drawer.closeDrawer(GravityCompat.START, false);
        activity.findViewById(R.id.btnCalendarBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
