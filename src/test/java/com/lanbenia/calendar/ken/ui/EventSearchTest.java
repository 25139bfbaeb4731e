/*
 * Tests the calendar screen's event list dialog: text search, a year range, type toggles, and
 * listing the events of chosen dates or a date range. setUp opens a fresh screen and saves four
 * events spread over 2024, 2025 and 2026 with types E, E, T and B. Each change to a filter control
 * is read straight from `activity.filteredEvents`. `filterEvents` and `EventListAdapter` are also
 * called directly on hand-built lists. Rows exist only after `layOut`, so the tests lay out a list
 * before tapping one of its rows.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventItem;
import app.calendar.EventListAdapter;
import app.calendar.SortableEvent;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.date;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.layOut;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.open;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The event list of the calendar screen: search and filters, several dates or a range. */
@RunWith(RobolectricTestRunner.class)
public class EventSearchTest {
    private CalendarActivity activity;

    @Before
    public void setUp() {
        activity = open();
        save(date(2024, 1, 5), "Dentist", "E");
        save(date(2025, 3, 10), "Dentist again", "E");
        save(date(2025, 3, 11), "Pay rent", "T");
        save(date(2026, 4, 20), "Grandma", "B");
    }

    private static void save(Date day, String title, String type) {
        // Each event is saved for one day only, with its title and type.
        General.saveEvents(day, day, 0, 1, false, "", title, "", type, "0", "");
    }

    @Test
    public void queryYearsAndTogglesNarrowTheListAndAHitShowsItsDay() {
        activity.findViewById(R.id.btnSearchEvents).performClick();
        Dialog list = activity.listDialog;
        assertTrue(list.isShowing());
        // With no query, every year and every type, all four events are listed.
        assertEquals(4, activity.filteredEvents.size());

        ((SearchView) list.findViewById(R.id.svEventList)).setQuery("dentist", false);
        // "dentist" matches "Dentist" and "Dentist again" whatever the case.
        assertEquals(2, activity.filteredEvents.size());

        SimpleRangeView years = list.findViewById(R.id.rangeEventYears);
        // Moving the range start up one step leaves out 2024, so only the 2025 dentist visit
        // remains.
        years.setStart(1);
        assertEquals("[Dentist again]", titles(activity.filteredEvents).toString());

        ((SearchView) list.findViewById(R.id.svEventList)).setQuery("", false);
        // With the query cleared, only the year range still filters: the 2025 and 2026 events
        // remain.
        assertEquals("[Dentist again, Pay rent, Grandma]", titles(activity.filteredEvents).toString());
        ((ToggleImageButton) list.findViewById(R.id.toggleTypeT)).setChecked(false);
        assertEquals("[Dentist again, Grandma]", titles(activity.filteredEvents).toString());
        ((ToggleImageButton) list.findViewById(R.id.toggleTypeB)).setChecked(false);
        assertEquals("[Dentist again]", titles(activity.filteredEvents).toString());
        ((ToggleImageButton) list.findViewById(R.id.toggleTypeE)).setChecked(false);
        // With all three types toggled off, nothing is listed, and turning T back on brings back
        // only its own event.
        assertEquals(0, activity.filteredEvents.size());
        ((ToggleImageButton) list.findViewById(R.id.toggleTypeT)).setChecked(true);
        assertEquals("[Pay rent]", titles(activity.filteredEvents).toString());

        RecyclerView rows = list.findViewById(R.id.rvEventList);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a hit closes the dialog and moves the calendar to that event's month. The month
        // 2 checked below is March counted from zero, as in Calendar.
        assertFalse(list.isShowing());
        assertEquals(2025, activity.calendarPanel.displayedYear);
        assertEquals(2, activity.calendarPanel.displayedMonth);
    }

    @Test
    public void aRecycledRowBoundFirstShowsItsDateHeader() {
        // A second event on 5 January 2024 makes the first two "dentist" hits share a date.
        save(date(2024, 1, 5), "Dentist check", "E");
        activity.findViewById(R.id.btnSearchEvents).performClick();
        ((SearchView) activity.listDialog.findViewById(R.id.svEventList)).setQuery("dentist", false);
        RecyclerView rows = activity.listDialog.findViewById(R.id.rvEventList);
        RecyclerView.Adapter adapter = rows.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        // Bound at position 1, the row shares the previous row's date, so its date header is
        // hidden.
        adapter.bindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.event_time).getVisibility());
        // Binding the same holder at position 0 must show the header again, so each bind has to
        // set the visibility both ways.
        adapter.bindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.event_time).getVisibility());
    }

    @Test
    public void filterKeepsYearlyEntriesAndMatchesDetails() {
        ArrayList<EventItem> all = new ArrayList<>();
        // Key "0101" has no year and passes any year range, while "20200101_1" passes only a range
        // that includes 2020.
        all.add(new EventItem("0101", "S", "New Year", "", "", "", "", "", ""));
        all.add(new EventItem("20200101_1", "E", "Party", "", "", "", "at Bob's", "", ""));
        assertEquals("[New Year]", titles(CalendarActivity.filterEvents(activity, all, 2024, 2026, "", true, true, true, true)).toString());
        // "BOB" matches the detail text "at Bob's" whatever the case, even though the title does
        // not contain it.
        assertEquals("[Party]", titles(CalendarActivity.filterEvents(activity, all, 2019, 2021, "BOB", true, true, true, true)).toString());
        // With the first two flags off, neither entry passes, whatever the year range.
        assertEquals(0, CalendarActivity.filterEvents(activity, all, 2000, 2030, "", false, false, true, true).size());
    }

    @Test
    public void searchHitsKeepTheKeywordsMatchesInOrderAndShowTheirRows() {
        ArrayList<SortableEvent> hits = new ArrayList<>();
        hits.add(new SortableEvent("20250310_1", "Dentist", "", "10:00 GMT+07:00"));
        hits.add(new SortableEvent("20250311_1", "Pay rent", "then the DENTIST", "09:00 GMT+07:00"));
        hits.add(new SortableEvent("20250312_1", "Gym", "", "08:00 GMT+07:00"));
        // A null keyword keeps all three hits.
        assertEquals(3, new EventListAdapter(activity, hits, null).getCount());

        // The keyword keeps hits whose title or subtitle contains it, in their original order.
        // "Pay rent" matches through its subtitle alone.
        EventListAdapter adapter = new EventListAdapter(activity, hits, "dentist");
        assertEquals(2, adapter.getCount());
        assertEquals(hits.get(1), adapter.getItem(1));
        View row = adapter.getView(1, null, null);
        TextView title = row.findViewById(R.id.title);
        assertEquals("Pay rent", title.getText().toString());
        // The title view carries the hit's key as its tag.
        assertEquals("20250311_1", title.getTag());
        assertEquals("then the DENTIST", ((TextView) row.findViewById(R.id.subtitle)).getText().toString());
        // The time text is split onto two lines before the offset.
        assertEquals("09:00 GMT\n+07:00", ((TextView) row.findViewById(R.id.time)).getText().toString());
    }

    @Test
    public void severalDatesOrARangeListTheirEvents() {
        // Days of next year: inside the picker's range and after today, which each mode starts on.
        int next = java.util.Calendar.getInstance(General.timeZone).get(java.util.Calendar.YEAR) + 1;
        save(date(next, 1, 5), "Party", "E");
        save(date(next, 1, 10), "Trip", "E");
        save(date(next, 1, 20), "Exam", "T");
        activity.findViewById(R.id.btnSearchEvents).performClick();
        activity.listDialog.findViewById(R.id.btnEventListDates).performClick();
        Dialog dates = activity.dateSelectionDialog;
        DatePickerView picker = dates.findViewById(R.id.dpDateSelection);
        RecyclerView rows = dates.findViewById(R.id.rvDateSelection);
        // The dates dialog opens in mode 2, where each picked date is added to the selection.
        assertEquals(2, activity.selectionMode);

        picker.selectDate(date(next, 1, 5));
        picker.selectDate(date(next, 1, 20));
        dates.findViewById(R.id.btnDateSelectionShow).performClick();
        // The 5th and the 20th hold one event each, so two rows are shown. The 10th was not
        // picked.
        assertEquals(2, rows.getAdapter().getItemCount());

        ((RadioButton) dates.findViewById(R.id.rbDateRange)).setChecked(true);
        // Checking the range radio button switches the picker to mode 3.
        assertEquals(3, activity.selectionMode);
        // Today to the 5th is a whole range; the 5th again starts anew, the 20th ends it.
        picker.selectDate(date(next, 1, 5));
        picker.selectDate(date(next, 1, 5));
        picker.selectDate(date(next, 1, 20));
        dates.findViewById(R.id.btnDateSelectionShow).performClick();
        // The range from the 5th to the 20th takes in the 5th, 10th and 20th: three rows.
        assertEquals(3, rows.getAdapter().getItemCount());

        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a listed event closes the date selection dialog.
        assertFalse(dates.isShowing());
    }
}
