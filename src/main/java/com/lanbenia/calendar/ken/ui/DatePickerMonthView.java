/*
 * Builds and fills one month of the picker: create inflates the view, stores the shared settings
 * and fills the weekday-name row once, and init then draws a given month's weeks into the grid.
 * Row views are kept between init calls, so each call adds or removes rows to match the week count
 * and resets every cell's state before setting it. Each day cell carries its descriptor as its
 * tag, so the one shared click listener can tell which day was tapped. Decorators run last on
 * in-month cells, after the default look is set.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import datepicker.DecorationProvider;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** One month of the date picker: its title, the weekday names and a row of day cells per week. */
public class DatePickerMonthView extends LinearLayout {

    /** Makes the view of one day cell. */
    interface DayViewAdapter {
        /**
         * Used both for the weekday-name cells and for the day cells, so both rows share one cell
         * look.
         */
        TextView makeCellView(ViewGroup parent);
    }

    private TextView title;
    private LinearLayout grid;
    private View.OnClickListener listener;
    private List<DecorationProvider> decorators;
    private DayViewAdapter dayViewAdapter;
    private int dayBackgroundResId;
    private int dayTextColorResId;
    private Locale locale;
    /**
     * Only cloned, never changed here: the clones give scratch calendars with the picker's time
     * zone, locale and first day of week.
     */
    private Calendar today;

    public DatePickerMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static DatePickerMonthView create(ViewGroup parent, LayoutInflater inflater, DateFormat weekdayNameFormat,
            View.OnClickListener listener, Calendar today, int dividerColor, int dayBackgroundResId,
            int dayTextColorResId, int titleTextColor, boolean displayHeader, int headerTextColor,
            List<DecorationProvider> decorators, Locale locale, boolean displayDayNamesHeaderRow,
            DayViewAdapter dayViewAdapter) {
        // The layout's root must be a DatePickerMonthView or this cast fails.
        DatePickerMonthView view = (DatePickerMonthView) inflater.inflate(R.layout.date_picker_month, parent, false);
        view.title = view.findViewById(R.id.datePickerMonthTitle);
        view.grid = view.findViewById(R.id.datePickerMonthGrid);
        view.listener = listener;
        view.decorators = decorators;
        view.dayViewAdapter = dayViewAdapter;
        view.dayBackgroundResId = dayBackgroundResId;
        view.dayTextColorResId = dayTextColorResId;
        view.locale = locale;
        view.today = today;
        view.title.setTextColor(titleTextColor);
        view.title.setVisibility(displayHeader ? VISIBLE : GONE);
        // A 1x1 drawable in the divider color; with SHOW_DIVIDER_MIDDLE it draws lines between
        // week rows only, not above the first or below the last.
        GradientDrawable divider = new GradientDrawable();
        divider.setColor(dividerColor);
        divider.setSize(1, 1);
        view.grid.setDividerDrawable(divider);
        view.grid.setShowDividers(SHOW_DIVIDER_MIDDLE);

        LinearLayout dayNames = view.findViewById(R.id.datePickerDayNames);
        dayNames.setVisibility(displayDayNamesHeaderRow ? VISIBLE : GONE);
        Calendar day = (Calendar) today.clone();
        int firstDayOfWeek = day.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // Walks the week from its locale's first day, wrapping past Saturday. With Monday
            // first (2), i=0 gives (2+0-1)%7+1=2 (Monday) and i=6 gives 7%7+1=1 (Sunday).
            day.set(Calendar.DAY_OF_WEEK, (firstDayOfWeek + i - 1) % 7 + 1);
            TextView name = dayViewAdapter.makeCellView(dayNames);
            name.setText(weekdayNameFormat.format(day.getTime()));
            name.setTextColor(headerTextColor);
            // Width 0 with weight 1 splits the row into seven equal columns; the day rows use the
            // same params so the columns line up.
            dayNames.addView(name, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        return view;
    }

    /**
     * Only stored; the cells show the new list on the next init.
     */
    void setDecorators(List<DecorationProvider> decorators) {
        this.decorators = decorators;
    }

    /** Shows the month: one row of seven cells per week; days of other months stay blank. */
    void init(DatePickerMonthDescriptor month, List<List<DatePickerMonthCellDescriptor>> weeks) {
        title.setText(month.label);
        // Rows are trimmed from the end or added until there is one per week, for example one row
        // added when a six-week month follows a five-week one.
        while (grid.getChildCount() > weeks.size()) {
            grid.removeViewAt(grid.getChildCount() - 1);
        }
        while (grid.getChildCount() < weeks.size()) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = 0; i < 7; i++) {
                TextView cellView = dayViewAdapter.makeCellView(row);
                // The listener is set once, when the row is made; reused rows keep it.
                cellView.setOnClickListener(listener);
                row.addView(cellView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // One calendar is reused for every cell, so a decorator that keeps it sees its time change
        // on the next cell.
        Calendar day = (Calendar) today.clone();
        for (int w = 0; w < weeks.size(); w++) {
            LinearLayout row = (LinearLayout) grid.getChildAt(w);
            List<DatePickerMonthCellDescriptor> week = weeks.get(w);
            for (int i = 0; i < 7; i++) {
                // Assumes seven cells per week, which DatePickerView.monthCells always builds.
                DatePickerMonthCellDescriptor cell = week.get(i);
                TextView cellView = (TextView) row.getChildAt(i);
                cellView.setTag(cell);
                // Background and colors are set again on each call because the row views may have
                // shown another month before.
                cellView.setBackgroundResource(dayBackgroundResId);
                cellView.setTextColor(getContext().getColorStateList(dayTextColorResId));
                // Days of the neighboring months lose their text and every state a reused cell may
                // still carry, and get no decorators.
                if (!cell.isCurrentMonth()) {
                    cellView.setText("");
                    cellView.setEnabled(false);
                    cellView.setClickable(false);
                    cellView.setSelected(false);
                    cellView.setActivated(false);
                    continue;
                }
                // Formatting with the picker's locale gives that locale's digits.
                cellView.setText(String.format(locale, "%d", cell.getValue()));
                // Out-of-range days stay clickable but disabled; DatePickerView ignores their taps
                // because their descriptor is not selectable.
                cellView.setEnabled(cell.isSelectable());
                cellView.setClickable(true);
                cellView.setSelected(cell.isSelected());
                cellView.setActivated(cell.isHighlighted());
                cellView.setTypeface(null, cell.isToday() ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
                day.setTime(cell.getDate());
                // Decorators run after the default look, so what they set wins.
                for (DecorationProvider decorator : decorators) {
                    decorator.decorate(cellView, day);
                }
            }
        }
    }
}
