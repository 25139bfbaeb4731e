/*
 * Tests the date picker view placed alone in a plain activity and tapped cell by cell. setUp sets
 * the app's time zone and locale, limits the picker to a date range and adds a listener that
 * records each callback as a string in `heard`. Each test taps cells of the first month page, then
 * checks the cells' selected and enabled states, `getDate()` and the recorded callbacks. The
 * callbacks are compared as ordered lists, so their order matters as much as their content.
 */
package com.lanbenia.calendar.ken.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.DateListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The date picker in an activity, tapped day by day (range 10 March - 31 May 2030). */
@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {
    private DatePickerView picker;
    private DatePickerInitializer initializer;
    /**
     * Filled only by the listener from setUp: "selected N" with N the day of the month in the
     * app's zone, or "clear".
     */
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        // A zone far from the host's: the picker's days are the app's days.
        General.timeZone = TimeZone.getTimeZone("Pacific/Auckland");
        General.appLocale = Locale.US;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new DatePickerView(activity, null);
        activity.setContentView(picker, new ViewGroup.LayoutParams(-1, -1));
        // `day(32 + 30 + 1)` is day 63 of March. Calendar rolls it past 31 March and 30 April to 2
        // May 2030, so the range reaches into May and the picker shows three month pages.
        initializer = picker.init(day(10), day(32 + 30 + 1));
        picker.setOnDateSelectedListener(new DateListener() {
            @Override
            public void onDateSelected(Date date) {
                // Reads the day in `General.timeZone`, not the host zone, so a date at midnight in
                // Auckland still reports its own day number.
                Calendar cal = Calendar.getInstance(General.timeZone);
                cal.setTime(date);
                heard.add("selected " + cal.get(Calendar.DAY_OF_MONTH));
            }

            @Override
            public void onClear() {
                heard.add("clear");
            }
        });
        // Lets the picker's posted layout and initial selection work run before any test taps a
        // cell.
        settle();
    }

    @Test
    public void showsTheMonthsOfTheRangeAndRefusesADayOutsideIt() {
        // Three pages for March, April and May. Child 0 is the March page, the one `cell`
        // searches.
        assertEquals(3, picker.getAdapter().getCount());
        TextView title = picker.getChildAt(0).findViewById(R.id.datePickerMonthTitle);
        assertEquals("March 2030", title.getText().toString());
        // Day 5 comes before the range start of 10 March: its cell is disabled and the tap leaves
        // no date and fires no callback.
        tap(5);
        assertFalse(cell(5).isEnabled());
        assertNull(picker.getDate());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void singleModeKeepsOnlyTheLastTappedDay() {
        tap(12);
        tap(14);
        assertEquals(day(14), picker.getDate());
        // In the default single mode the second tap moves the selection, and the listener hears
        // both taps.
        assertFalse(cell(12).isSelected());
        assertTrue(cell(14).isSelected());
        assertEquals(List.of("selected 12", "selected 14"), heard);
    }

    @Test
    public void multipleModeTogglesDays() {
        // In mode 2 a tap on an already selected day unselects it and fires onClear rather than
        // another selection.
        initializer.setSelectionMode(2);
        tap(12);
        tap(14);
        tap(12);
        assertFalse(cell(12).isSelected());
        assertTrue(cell(14).isSelected());
        assertEquals(List.of("selected 12", "selected 14", "clear"), heard);
    }

    @Test
    public void rangeModeSpansTwoDaysAndAnEarlierDayStartsAgain() {
        // In mode 3 the first tap starts a range and a later day ends it. The cell tags report
        // whether a day is inside the range or ends it.
        initializer.setSelectionMode(3);
        tap(12);
        tap(15);
        assertTrue(cell(13).isSelected());
        assertTrue(cell(13).getTag().toString().contains("rangeState=MIDDLE"));
        assertTrue(cell(15).getTag().toString().contains("rangeState=LAST"));
        // Day 11 comes before the range start of 12, so it starts a new selection: 13 is no longer
        // selected and `getDate()` returns 11.
        tap(11);
        assertEquals(day(11), picker.getDate());
        assertFalse(cell(13).isSelected());
        assertEquals(List.of("selected 12", "selected 15", "selected 11"), heard);
    }

    /** A day of March 2030 (later days roll into April and May). */
    private static Date day(int dayOfMarch) {
        // `clear()` zeroes the time fields, so each date falls at midnight in the app's zone and
        // equals what the picker returns. Lenient fields let a day past 31 roll into April or May.
        Calendar cal = Calendar.getInstance(General.timeZone);
        cal.clear();
        cal.set(2030, Calendar.MARCH, dayOfMarch);
        return cal.getTime();
    }

    private void tap(int dayOfMarch) {
        cell(dayOfMarch).performClick();
        settle();
    }

    private TextView cell(int dayOfMarch) {
        // Searches only the first page's grid, row by row, and matches a cell by its text. The
        // number is therefore read as a March day, and the test fails if no cell shows it.
        ViewGroup grid = picker.getChildAt(0).findViewById(R.id.datePickerMonthGrid);
        for (int w = 0; w < grid.getChildCount(); w++) {
            LinearLayout row = (LinearLayout) grid.getChildAt(w);
            for (int i = 0; i < row.getChildCount(); i++) {
                TextView cell = (TextView) row.getChildAt(i);
                if (cell.getText().toString().equals(String.valueOf(dayOfMarch))) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no cell " + dayOfMarch);
    }

    private static void settle() {
        // Advances the main looper clock by 100 ms, so delayed work posted by a tap also runs
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
