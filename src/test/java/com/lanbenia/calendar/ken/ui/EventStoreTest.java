/*
 * Checks General's event store as the screens use it, with the app zone set to Asia/Bangkok. Each
 * test first calls saveEvents and then reads the result back through getSavedEvents, loadEventData
 * or getEventsForDate. Events are keyed "yyyyMMdd_n", where n is the event's slot within that day,
 * and the tests check how repeats step, how slots fill, and how deleting, flagging and moving
 * behave. setUp must write the zone preference before General.init runs, because day() builds its
 * dates in General.timeZone.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;

import app.calendar.EventItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The event store's rules, through General as the screens call it. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // The file name is the package name plus "_preferences", which is Android's default
        // preferences file, and mode 0 is MODE_PRIVATE. commit() writes at once, so General.init
        // reads the zone on the next line.
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString(General.SETTINGS_TIME_ZONE, "Asia/Bangkok").commit();
        // This must run after the commit above, or General.timeZone will not be Bangkok.
        General.init(app);
    }

    /** 00:30 of the day in the app zone (Bangkok), which is still the day before in UTC. */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        // clear() zeroes seconds and milliseconds, so two calls with the same day give equal Dates
        // and equal keys.
        calendar.clear();
        // Calendar months count from zero, hence month - 1. Bangkok is UTC+7, so 00:30 on 31 Jan
        // there is 17:30 on 30 Jan in UTC, and a key computed in UTC would come out one day early.
        calendar.set(year, month - 1, dayOfMonth, 0, 30);
        return calendar.getTime();
    }

    private static void save(Date start, Date end, int mode, int amount, boolean clamp, String title) {
        // Passes an empty image, colour and details, type "E" and text tag "0", so only the dates,
        // repeat mode, step, clamp and title vary.
        General.saveEvents(start, end, mode, amount, clamp, "", title, "", "E", "0", "");
    }

    /** The yyyyMMdd days holding saved events, in order. */
    private static List<String> savedDays() {
        List<String> days = new ArrayList<>();
        for (EventItem item : General.loadEventData()) {
            // The first eight characters of a key such as "20240131_1" are the day, "20240131".
            days.add(item.getDate().substring(0, 8));
        }
        return days;
    }

    @Test
    public void oneTimeEventsFillTheDaysSlotsInOrderAndReadBack() {
        // The arguments are, in order: start, end, repeat mode (0 = once), step, clamp, image,
        // title, colour, type, text tag and details, as the assertions below read them back.
        General.saveEvents(day(2024, 1, 31), day(2024, 1, 31), 0, 1, false, "images/a.png", "Dentist", "#FF0000", "E", "0", "bring card");
        General.saveEvents(day(2024, 1, 31), day(2024, 1, 31), 0, 1, false, "", "Report", "", "T", "2", "");

        ArrayList<EventItem> events = General.getSavedEvents("20240131", "SETB", "");
        assertEquals(Arrays.asList("Dentist", "Report"), titles(events));
        EventItem first = events.get(0);
        // The first event of a day takes slot 1, and eventKey builds the same key from a Date and
        // a slot.
        assertEquals("20240131_1", first.getDate());
        assertEquals(General.eventKey(day(2024, 1, 31), 1), first.getDate());
        assertEquals("images/a.png", first.getImageName());
        assertEquals("#FF0000", first.getColor());
        assertEquals("E", first.getType());
        assertEquals("bring card", first.getDetails());
        assertEquals("2", events.get(1).getTextTag());
        // The day's own preference entry reads "3" after two events, one past the last slot used.
        assertEquals("3", General.preferences.getString("20240131", ""));
        // "#FF0000" parses to opaque red 0xFFFF0000, and text that is not a colour parses to 0.
        assertEquals(0xFFFF0000, General.parseColor(first.getColor()));
        assertEquals(0, General.parseColor("not a colour"));
    }

    @Test
    public void dailyAndWeeklyRepeatsStepUntilTheEndDate() {
        // Mode 1 with step 2 adds every other day: 27 Feb, then 29 Feb because 2024 is a leap
        // year, 2 Mar and 4 Mar. The end date itself is included.
        save(day(2024, 2, 27), day(2024, 3, 4), 1, 2, false, "Every other day");
        assertEquals(Arrays.asList("20240227", "20240229", "20240302", "20240304"), savedDays());

        // An empty key with a title removes every event of that title, so the next assertion sees
        // only the new run.
        General.deleteEvent("", "Every other day");
        // Mode 2 with step 2 is every second week and runs across the year end: 25 Dec, 8 Jan, 22
        // Jan.
        save(day(2024, 12, 25), day(2025, 1, 22), 2, 2, false, "Fortnight");
        assertEquals(Arrays.asList("20241225", "20250108", "20250122"), savedDays());
    }

    @Test
    public void monthlyFromThe31stClampsOrSkipsShortMonths() {
        // With clamp on, a monthly event from the 31st falls on the last day of shorter months: 29
        // Feb, 30 Apr and 30 Jun.
        save(day(2024, 1, 31), day(2024, 6, 30), 3, 1, true, "Clamped");
        assertEquals(Arrays.asList("20240131", "20240229", "20240331", "20240430", "20240531", "20240630"), savedDays());

        // The lower-case "clamped" still clears the "Clamped" run, since the next assertion sees
        // only the "Skipped" days, so title matching ignores case.
        General.deleteEvent("", "clamped");
        // Without clamp, months that have no 31st are skipped, leaving January, March and May.
        save(day(2024, 1, 31), day(2024, 6, 30), 3, 1, false, "Skipped");
        assertEquals(Arrays.asList("20240131", "20240331", "20240531"), savedDays());
    }

    @Test
    public void yearlyFromFeb29FallsOnFeb28OrWaitsForLeapYears() {
        // Mode 4 is yearly. With clamp on, 29 Feb becomes 28 Feb in the non-leap years 2025 to
        // 2027.
        save(day(2024, 2, 29), day(2027, 12, 31), 4, 1, true, "Clamped");
        assertEquals(Arrays.asList("20240229", "20250228", "20260228", "20270228"), savedDays());

        General.deleteEvent("", "Clamped");
        // Step 2 without clamp tries 2026 and 2030, which have no 29 Feb and are skipped, so only
        // the leap years 2028 and 2032 remain.
        save(day(2024, 2, 29), day(2032, 12, 31), 4, 2, false, "Leap");
        assertEquals(Arrays.asList("20240229", "20280229", "20320229"), savedDays());
    }

    @Test
    public void repeatsSharingADayTakeSeparateSlots() {
        save(day(2024, 5, 1), day(2024, 5, 1), 0, 1, false, "Existing");
        // The daily run reaches 1 May after "Existing" is already there, so its entry takes slot 2
        // instead of overwriting slot 1.
        save(day(2024, 4, 30), day(2024, 5, 2), 1, 1, false, "Daily");
        assertEquals(Arrays.asList("Existing", "Daily"), titles(General.getSavedEvents("20240501", "SETB", "")));
        // The second argument lists the type letters to return; "E" alone still returns both
        // events, since both were saved as type "E".
        assertEquals("20240501_2", General.getSavedEvents("20240501", "E", "").get(1).getDate());
    }

    @Test
    public void deleteRemovesOneEntryOrEveryEventOfTheTitle() {
        save(day(2024, 3, 1), day(2024, 3, 3), 1, 1, false, "Gym");
        save(day(2024, 3, 2), day(2024, 3, 2), 0, 1, false, "Lunch");

        // A key with an empty title removes only that one entry, the Gym event of 2 March.
        General.deleteEvent("20240302_1", "");
        assertEquals(Collections.singletonList("Lunch"), titles(General.getSavedEvents("20240302", "SETB", "")));

        // When a title is given, every event of that title goes, whatever the key, and "GYM"
        // matches "Gym" regardless of case. Only Lunch's day is left.
        General.deleteEvent("20240301_1", "GYM");
        assertEquals(Collections.singletonList("20240302"), savedDays());
    }

    @Test
    public void favouriteFlagIsStoredWithTheEvent() {
        save(day(2024, 3, 1), day(2024, 3, 1), 0, 1, false, "Party");
        assertEquals("", General.getSavedEvents("20240301", "E", "").get(0).getFlag());

        // updateFlags returns true when the key exists and changes only the flag; the title stays
        // the same. It returns false for slot 9, which holds no event.
        assertTrue(General.updateFlags("20240301_1", "F"));
        EventItem item = General.getSavedEvents("20240301", "E", "").get(0);
        assertEquals("F", item.getFlag());
        assertEquals("Party", item.getTitle());
        assertFalse(General.updateFlags("20240301_9", "F"));
    }

    @Test
    public void updateDateMovesEventsToTheNextFreeSlotsOfTheNewDay() {
        save(day(2024, 3, 1), day(2024, 3, 1), 0, 1, false, "Moved");
        save(day(2024, 3, 5), day(2024, 3, 5), 0, 1, false, "Already there");
        ArrayList<EventItem> items = General.getSavedEvents("20240301", "SETB", "");

        // Moving events to the day they are already on returns false.
        assertFalse(General.updateDate(day(2024, 3, 1), items));
        // The moved event leaves 1 March and takes the first free slot on 5 March, which is 2,
        // after the event already there.
        assertTrue(General.updateDate(day(2024, 3, 5), items));
        assertTrue(General.getSavedEvents("20240301", "SETB", "").isEmpty());
        ArrayList<EventItem> moved = General.getSavedEvents("20240305", "SETB", "");
        assertEquals(Arrays.asList("Already there", "Moved"), titles(moved));
        assertEquals("20240305_2", moved.get(1).getDate());
    }

    @Test
    public void typeAndSearchFiltersPickTheDaysEvents() {
        General.saveEvents(day(2024, 7, 4), day(2024, 7, 4), 0, 1, false, "", "Fireworks", "", "E", "0", "at the pier");
        General.saveEvents(day(2024, 7, 4), day(2024, 7, 4), 0, 1, false, "", "Taxes", "", "T", "1", "");
        General.saveEvents(day(2024, 7, 4), day(2024, 7, 4), 0, 1, false, "", "Ann", "", "B", "0", "");

        // "EB" keeps only types E and B, in saved order. The search "PIER" matches the details "at
        // the pier" regardless of case, so search covers the details as well as the title.
        assertEquals(Arrays.asList("Fireworks", "Ann"), titles(General.getSavedEvents("20240704", "EB", "")));
        assertEquals(Collections.singletonList("Fireworks"), titles(General.getSavedEvents("20240704", "SETB", "PIER")));
        assertEquals(Collections.singletonList("Taxes"), titles(General.getEventsForDate(RuntimeEnvironment.getApplication(), day(2024, 7, 4), "T")));
        // getEventsForDate filters by type the same way, and an empty type string returns no
        // events.
        assertTrue(General.getEventsForDate(RuntimeEnvironment.getApplication(), day(2024, 7, 4), "").isEmpty());
    }
}
