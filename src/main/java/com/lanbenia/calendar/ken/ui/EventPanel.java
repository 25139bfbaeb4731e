/*
 * Builds the month grid in code and keeps it in step with displayedYear and displayedMonth.
 * Navigation goes through showMonth, which normalises the month and calls updateView. updateView
 * recomputes the title, the 42 dates, the weekday names and, on request, markedDays. DayAdapter
 * then draws each cell from dates, markedDays and selectedDay. Calendar months here are 0 to 11,
 * while DateItem months are 1 to 12, so values gain or lose 1 where they cross.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import converters.DateConverter;
import dates.DateItem;

/**
 * The month grid of the calendar screen: a title with the previous/next arrows, the weekday names
 * and six weeks of day cells. A tap on a day goes to {@link #dateListener}'s onDayClick, a long press to its
 * onDayLongClick, a tap on the title to its onMonthTitleClick. Days for which {@link #markerSource} reports events are marked.
 */
public class EventPanel extends LinearLayout {
    /** Tells whether a day (yyyyMMdd) has events to mark. */
    public interface DayMarker {
        /**
         * Called once per grid cell on each marker reload, so 42 times for each updateView(true).
         */
        boolean hasEvents(String dayKey);
    }

    /**
     * Six weeks of seven days, whatever the month, so the grid always shows some days of the
     * neighbouring months.
     */
    private static final int CELLS = 42;

    /**
     * updateView replaces this list on every call; the adapter and the long-press handler index it
     * by grid position.
     */
    public List<DateItem> dates = new ArrayList<DateItem>();
    public androidx.fragment.app.CalendarPanelListener dateListener;
    public boolean allowAnyDate;
    public DateItem minDate;
    public DateItem maxDate;
    public List<DateItem> disabledDates = new ArrayList<DateItem>();
    /** Shown year and month (0 to 11, as Calendar.MONTH). */
    public int displayedYear;
    public int displayedMonth;
    /**
     * When this is null, no day is marked.
     */
    public DayMarker markerSource;
    /** Days of the shown grid that carry a marker (yyyyMMdd). */
    public final Set<String> markedDays = new HashSet<String>();
    /** The day last selected (highlighted), or null. */
    public DateItem selectedDay;

    TextView titleView;
    Button previousButton;
    Button nextButton;
    GridView grid;
    /** Height of a day cell (48dp); six rows make the grid. */
    private int cellHeight;
    /**
     * Reads dates, markedDays and selectedDay from the enclosing panel, so it always draws the
     * current state.
     */
    private final DayAdapter adapter = new DayAdapter();

    public EventPanel(Context context) {
        super(context);
        build();
    }

    public EventPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        build();
    }

    /**
     * The order matters: updateView, called last, needs titleView and the seven weekday labels to
     * exist already.
     */
    private void build() {
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(getContext());
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        previousButton = new Button(getContext());
        previousButton.setId(R.id.calendar_previous_month);
        previousButton.setText(R.string.previous_month);
        previousButton.setOnClickListener(new PreviousMonthClickListener(this));
        titleView = new TextView(getContext());
        titleView.setId(R.id.calendar_month_title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // The listener gets a 1-based month, then the year.
        titleView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateListener != null) {
                    dateListener.onMonthTitleClick(displayedMonth + 1, displayedYear);
                }
            }
        });
        nextButton = new Button(getContext());
        nextButton.setId(R.id.calendar_next_month);
        nextButton.setText(R.string.next_month);
        nextButton.setOnClickListener(new NextMonthClickListener(this));
        header.addView(previousButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        header.addView(nextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekdays = new LinearLayout(getContext());
        weekdays.setId(R.id.calendar_weekdays);
        weekdays.setOrientation(HORIZONTAL);
        // The seven labels start empty; updateView fills them and casts each child to TextView, so
        // this row must hold exactly these TextViews.
        for (int i = 0; i < 7; i++) {
            TextView name = new TextView(getContext());
            name.setGravity(Gravity.CENTER);
            weekdays.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new GridView(getContext());
        grid.setId(R.id.calendar_grid);
        grid.setNumColumns(7);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new DateItemClickListener(this));
        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning false leaves the long press unconsumed when no listener is set.
                if (dateListener == null) {
                    return false;
                }
                dateListener.onDayLongClick(DateConverter.toDate(dates.get(position)), view);
                return true;
            }
        });
        // For example, at density 2.0 this is 96 px per row, so the grid is 576 px high.
        cellHeight = (int) DensityUtils.dpToPx(getContext(), 48);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight * 6));

        // The first month shown is the current one in General.timeZone.
        Calendar today = Calendar.getInstance(General.timeZone);
        displayedYear = today.get(Calendar.YEAR);
        displayedMonth = today.get(Calendar.MONTH);
        updateView(true);
    }

    /** Previous month. */
    public void showPreviousMonth() {
        // The month may fall to -1; showMonth normalises it, so (Y, -1) becomes December of Y-1.
        showMonth(displayedYear, displayedMonth - 1);
    }

    /** Next month. */
    public void showNextMonth() {
        showMonth(displayedYear, displayedMonth + 1);
    }

    /** Shows the month holding the date. */
    public void moveToDate(Date date) {
        DateItem day = DateConverter.fromDate(date);
        // DateItem months are 1-based, while Calendar needs 0-based months.
        showMonth(day.year, day.month - 1);
    }

    /** Shows the date's month with the date highlighted. */
    public void selectDay(Date date) {
        // selectedDay is set before the move, so the redraw already highlights it.
        selectedDay = DateConverter.fromDate(date);
        moveToDate(date);
    }

    private void showMonth(int year, int month) {
        Calendar cal = Calendar.getInstance(General.timeZone);
        // clear() drops the time fields, and the lenient Calendar rolls an out-of-range month
        // over, so (Y, 12) becomes January of Y+1; the normalised values are then read back.
        cal.clear();
        cal.set(year, month, 1);
        displayedYear = cal.get(Calendar.YEAR);
        displayedMonth = cal.get(Calendar.MONTH);
        updateView(true);
    }

    /** Rebuilds the cells of the shown month; with reloadMarkers the day markers are read again. */
    public void updateView(boolean reloadMarkers) {
        Locale locale = General.getLocale();
        Calendar cal = Calendar.getInstance(General.timeZone, locale);
        cal.clear();
        cal.set(displayedYear, displayedMonth, 1);
        SimpleDateFormat titleFormat = new SimpleDateFormat("MMMM yyyy", locale);
        titleFormat.setTimeZone(General.timeZone);
        titleView.setText(titleFormat.format(cal.getTime()));

        int firstDayOfWeek = cal.getFirstDayOfWeek();
        // Counts the leading days from the previous month. For example, a month starting on
        // Wednesday (4) with weeks starting on Sunday (1) gives (4-1+7)%7 = 3; one starting on
        // Sunday with Monday-first weeks gives (1-2+7)%7 = 6, so the grid opens on the previous
        // Monday.
        int lead = (cal.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        cal.add(Calendar.DAY_OF_MONTH, -lead);
        dates = new ArrayList<DateItem>();
        for (int i = 0; i < CELLS; i++) {
            // Calendar.MONTH is stored plus 1, giving DateItem's 1-based month.
            dates.add(new DateItem(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        ViewGroup weekdays = findViewById(R.id.calendar_weekdays);
        SimpleDateFormat dayNameFormat = new SimpleDateFormat("EEE", locale);
        // This Calendar only supplies weekday names, so its date and time zone don't matter;
        // setting DAY_OF_WEEK to the first weekday and stepping one day at a time gives the seven
        // names in grid order.
        Calendar names = Calendar.getInstance(locale);
        names.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
        for (int i = 0; i < 7; i++) {
            ((TextView) weekdays.getChildAt(i)).setText(dayNameFormat.format(names.getTime()));
            names.add(Calendar.DAY_OF_MONTH, 1);
        }

        // With false, markedDays is kept as it was, even though dates has just been rebuilt.
        if (reloadMarkers) {
            markedDays.clear();
            if (markerSource != null) {
                for (DateItem day : dates) {
                    String key = dayKey(day);
                    if (markerSource.hasEvents(key)) {
                        markedDays.add(key);
                    }
                }
            }
        }
        // Makes the GridView redraw its cells from the new dates and markedDays.
        adapter.notifyDataSetChanged();
    }

    static String dayKey(DateItem day) {
        // Zero-padded yyyyMMdd, the key used by markerSource and markedDays; for example, year 5,
        // month 3, day 7 gives "00050307".
        return String.format(Locale.US, "%04d%02d%02d", day.year, day.month, day.day);
    }

    /** The cells of the grid: the day number, a dot under days with events. */
    private final class DayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return dates.size();
        }

        @Override
        public Object getItem(int position) {
            return dates.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled cell still carries the previous day's text, colour and background, so
            // each of them is set again below.
            TextView cell = (TextView) convertView;
            if (cell == null) {
                cell = new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight(cellHeight);
            }
            DateItem day = dates.get(position);
            boolean marked = markedDays.contains(dayKey(day));
            // Marked days show a bullet on a second line under the number.
            cell.setText(marked ? day.day + "\n\u2022" : String.valueOf(day.day));
            cell.setTag(day);
            Context context = getContext();
            // Days outside the shown month are greyed; the marker colour set next overrides both
            // colours.
            cell.setTextColor(day.month == displayedMonth + 1 ? Color.BLACK : ContextCompat.getColor(context, R.color.calendar_other_month));
            if (marked) {
                cell.setTextColor(ContextCompat.getColor(context, R.color.calendar_marker));
            }
            DateItem today = DateConverter.fromDate(new Date());
            // Both the selected day and today get the same background; every other cell is made
            // transparent again.
            if (day.equals(selectedDay) || day.equals(today)) {
                cell.setBackgroundColor(ContextCompat.getColor(context, R.color.calendar_today));
            } else {
                cell.setBackgroundColor(Color.TRANSPARENT);
            }
            return cell;
        }
    }
}
