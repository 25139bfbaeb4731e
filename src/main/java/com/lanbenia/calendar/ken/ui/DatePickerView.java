/*
 * Builds, when init is called, one month descriptor and one grid of day descriptors for each month
 * between a first day and an exclusive end day, and hands them to a DatePickerAdapter for display.
 * A tap reaches onCellClicked through the cell's tag, select updates the list of picked days, and
 * updateCells writes selection and range state back into every descriptor before redrawing. All
 * days are held as calendars set to midnight in the app's time zone and compared by their
 * millisecond value. Lookups such as findCell and showDate find nothing until init has built the
 * months.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.calendar.DateListener;
import datepicker.DecorationProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Embedded date picker: a list of months between a first day and an end day (exclusive). Tapping a
 * day selects it per the selection mode (1 single, 2 multiple, 3 range) and tells the listener;
 * days outside the range are refused.
 */
public class DatePickerView extends ListView {
    /** Range states of a cell (see androidx.concurrent.futures.RangeState). */
    static final int NONE = 1;
    /**
     * Written into each cell by updateCells: the start, inner days and end of a complete range.
     */
    static final int FIRST = 2;
    static final int MIDDLE = 3;
    static final int LAST = 4;

    /**
     * Parallel to cells: months.get(i) describes the grid in cells.get(i), which holds weeks of
     * seven day descriptors.
     */
    final List<DatePickerMonthDescriptor> months = new ArrayList<>();
    final List<List<List<DatePickerMonthCellDescriptor>>> cells = new ArrayList<>();
    /**
     * Inflated without a parent; the month view gives each cell its layout params when adding it.
     */
    final DatePickerMonthView.DayViewAdapter dayViewAdapter =
            parent -> (TextView) View.inflate(parent.getContext(), R.layout.date_picker_day, null);
    List<DecorationProvider> decorators = new ArrayList<>();
    /**
     * Reads the descriptor that DatePickerMonthView.init stores as each cell's tag.
     */
    final View.OnClickListener listener = v -> onCellClicked((DatePickerMonthCellDescriptor) v.getTag());
    final Locale locale;
    final TimeZone timeZone;
    final Calendar today;
    final int dividerColor;
    final int dayBackgroundResId = R.drawable.date_picker_day_bg;
    final int dayTextColorResId = R.color.date_picker_day_text;
    final int titleTextColor;
    final boolean displayHeader = true;
    final int headerTextColor;
    final boolean displayDayNamesHeaderRow = true;

    /**
     * Package-visible so DatePickerInitializer can change it; init resets it to 1.
     */
    int selectionMode = 1;
    private final DateFormat weekdayNameFormat;
    private final DateFormat monthNameFormat;
    private final DatePickerAdapter adapter;
    /**
     * Midnight calendars in the order picked; in range mode at most two, the start first.
     */
    private final List<Calendar> selectedCals = new ArrayList<>();
    private final List<Calendar> highlightedCals = new ArrayList<>();
    /**
     * minCal is the first pickable day and maxCal the first day no longer pickable.
     */
    private Calendar minCal;
    private Calendar maxCal;
    private DateListener dateListener;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The app's locale and time zone, so picked days are the days the rest of the app shows.
        locale = General.getLocale();
        timeZone = General.timeZone;
        today = Calendar.getInstance(timeZone, locale);
        weekdayNameFormat = new SimpleDateFormat("EEE", locale);
        weekdayNameFormat.setTimeZone(timeZone);
        monthNameFormat = new SimpleDateFormat("MMMM yyyy", locale);
        monthNameFormat.setTimeZone(timeZone);
        dividerColor = context.getColor(R.color.date_picker_divider);
        titleTextColor = context.getColor(R.color.date_picker_title);
        headerTextColor = context.getColor(R.color.date_picker_header);
        setDivider(null);
        adapter = new DatePickerAdapter(this);
        setAdapter(adapter);
    }

    static DateFormat getWeekdayNameFormat(DatePickerView picker) {
        return picker.weekdayNameFormat;
    }

    /**
     * Shows the months from the day of {@code min} up to the day before the day of {@code max}; only
     * those days can be picked. The selection and highlights are cleared and the mode is single.
     */
    public DatePickerInitializer init(Date min, Date max) {
        // Compares whole days, so min and max on the same day are refused even when max is hours
        // later.
        if (min == null || max == null || !dayStart(min).before(dayStart(max))) {
            throw new IllegalArgumentException("min must be before max: " + min + ", " + max);
        }
        selectionMode = 1;
        selectedCals.clear();
        highlightedCals.clear();
        // Refreshed so the bold "today" cell is right when the view outlives the day it was made
        // on.
        today.setTimeInMillis(System.currentTimeMillis());
        minCal = dayStart(min);
        maxCal = dayStart(max);
        Calendar last = (Calendar) maxCal.clone();
        // The last pickable day decides the last month. For min on the 15th of one month and max
        // on the 1st two months later, last falls in the month between, so two months are built; a
        // max on the 2nd adds the third month.
        last.add(Calendar.DATE, -1);
        months.clear();
        cells.clear();
        Calendar month = (Calendar) minCal.clone();
        // Day 1 keeps each add of one month on a month start; from a 31st, adding a month would
        // clamp to a shorter month's end.
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (month.get(Calendar.YEAR) < last.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == last.get(Calendar.YEAR)
                        && month.get(Calendar.MONTH) <= last.get(Calendar.MONTH))) {
            DatePickerMonthDescriptor descriptor = new DatePickerMonthDescriptor(month.get(Calendar.MONTH), month.get(Calendar.YEAR), month.getTime(),
                    monthNameFormat.format(month.getTime()));
            months.add(descriptor);
            cells.add(monthCells(descriptor, month));
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new DatePickerInitializer(this);
    }

    /**
     * Replaces all decorators; null leaves none.
     */
    public void setDecorator(DecorationProvider decorator) {
        decorators = new ArrayList<>();
        if (decorator != null) {
            decorators.add(decorator);
        }
        adapter.notifyDataSetChanged();
    }

    /** Marks the given days (those in range) as highlighted. */
    public void setHighlightedDates(Collection<Date> dates) {
        // Highlights add up across calls and are kept until init; days outside the range or not
        // shown are skipped.
        for (Date date : dates) {
            DatePickerMonthCellDescriptor cell = findCell(date);
            if (cell != null && cell.isSelectable()) {
                cell.markHighlighted();
                highlightedCals.add(dayStart(date));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /** Selects the day per the selection mode, without telling the listener; false when it is out of range. */
    public boolean selectDate(Date date) {
        // Null is refused without a lookup.
        DatePickerMonthCellDescriptor cell = date == null ? null : findCell(date);
        if (cell == null || !cell.isSelectable()) {
            return false;
        }
        // Goes through the same path as a tap, so the selection mode applies, but the date
        // listener is not called.
        select(cell);
        return true;
    }

    /** Scrolls the list to the month holding the day. */
    public void showDate(Date date) {
        Calendar cal = dayStart(date);
        // i is the month's index in months; for a day outside the built months nothing scrolls.
        for (int i = 0; i < months.size(); i++) {
            DatePickerMonthDescriptor month = months.get(i);
            if (month.year == cal.get(Calendar.YEAR) && month.month == cal.get(Calendar.MONTH)) {
                setSelection(i);
                return;
            }
        }
    }

    public void setOnDateSelectedListener(DateListener listener) {
        dateListener = listener;
    }

    /** The first selected day (the start of a range), or null. */
    public Date getDate() {
        // In multiple mode this is the earliest-picked day still selected, not the earliest date.
        return selectedCals.isEmpty() ? null : selectedCals.get(0).getTime();
    }

    /** The selected days in the order picked (a range: its first and last day). */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        for (Calendar cal : selectedCals) {
            dates.add(cal.getTime());
        }
        return dates;
    }

    /**
     * Keeps highlights; only the picked days are dropped.
     */
    void clearSelection() {
        selectedCals.clear();
        updateCells();
    }

    private void onCellClicked(DatePickerMonthCellDescriptor cell) {
        if (cell == null || !cell.isSelectable()) {
            return;
        }
        // In modes 1 and 3 select always returns true, so onClear is only reached when a tap in
        // mode 2 unpicks a day.
        boolean selected = select(cell);
        if (dateListener != null) {
            if (selected) {
                dateListener.onDateSelected(cell.getDate());
            } else {
                dateListener.onClear();
            }
        }
    }

    /**
     * Single: the day replaces the selection. Multiple: the day is toggled. Range: the first tap
     * starts a range, the next later day ends it; a tap on an earlier day or after a whole range
     * starts again. Returns whether the day ends up selected.
     */
    private boolean select(DatePickerMonthCellDescriptor cell) {
        // Midnight, so it matches the entries of selectedCals in indexOf.
        Calendar day = dayStart(cell.getDate());
        boolean selected = true;
        if (selectionMode == 2) {
            int index = indexOf(selectedCals, day);
            if (index >= 0) {
                selectedCals.remove(index);
                selected = false;
            } else {
                selectedCals.add(day);
            }
        } else if (selectionMode == 3) {
            // A tap before the start or after a whole range starts a new one. With the start on
            // the 5th, a tap on the 3rd makes the 3rd the new start; with a range from the 3rd to
            // the 9th, a tap on the 4th leaves only the 4th.
            if (selectedCals.size() > 1 || (selectedCals.size() == 1 && day.before(selectedCals.get(0)))) {
                selectedCals.clear();
            }
            // A second tap on the start day adds nothing, so the range stays open with one end.
            if (indexOf(selectedCals, day) < 0) {
                selectedCals.add(day);
            }
        } else {
            // Mode 1, and any other value, keeps exactly one day.
            selectedCals.clear();
            selectedCals.add(day);
        }
        updateCells();
        return selected;
    }

    /** Writes the selection and range states into every cell and redraws. */
    private void updateCells() {
        // A range with only its start drawn shows that day as a plain selected day.
        boolean range = selectionMode == 3 && selectedCals.size() == 2;
        // select adds the end only when it is not before the start, so index 0 is the earlier end.
        Date first = range ? selectedCals.get(0).getTime() : null;
        Date last = range ? selectedCals.get(1).getTime() : null;
        for (List<List<DatePickerMonthCellDescriptor>> month : cells) {
            for (List<DatePickerMonthCellDescriptor> week : month) {
                for (DatePickerMonthCellDescriptor cell : week) {
                    Date date = cell.getDate();
                    // Days of neighboring months keep the state they were built with.
                    if (!cell.isCurrentMonth()) {
                        continue;
                    }
                    // Both ends are inclusive; equals works because cell dates and range ends are
                    // all midnight.
                    if (range && !date.before(first) && !date.after(last)) {
                        cell.setSelected(true);
                        cell.setRangeState(date.equals(first) ? FIRST : date.equals(last) ? LAST : MIDDLE);
                    } else {
                        // Outside a complete range a cell is selected only when its day is among
                        // the picked days.
                        cell.setSelected(indexOf(selectedCals, dayStart(date)) >= 0);
                        cell.setRangeState(NONE);
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private List<List<DatePickerMonthCellDescriptor>> monthCells(DatePickerMonthDescriptor month, Calendar startCal) {
        Calendar cal = (Calendar) startCal.clone();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // Moves back to the week's first day. With a month starting on Wednesday (4) and Sunday
        // first (1), offset is -3; with a Sunday start and Monday first (2), offset is 1, which
        // becomes -6, back to the Monday before.
        int offset = cal.getFirstDayOfWeek() - cal.get(Calendar.DAY_OF_WEEK);
        if (offset > 0) {
            offset -= 7;
        }
        cal.add(Calendar.DATE, offset);
        List<List<DatePickerMonthCellDescriptor>> weeks = new ArrayList<>();
        // Whole weeks are added until the calendar has left the month: a 28-day month starting on
        // the week's first day gives 4 rows, a 31-day month starting on its last day gives 6.
        do {
            List<DatePickerMonthCellDescriptor> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Date date = cal.getTime();
                boolean currentMonth = cal.get(Calendar.MONTH) == month.month;
                // From minCal inclusive to maxCal exclusive, and only for days of this month.
                boolean selectable = currentMonth && !cal.before(minCal) && cal.before(maxCal);
                // Year plus day of year compares the day without the time of day.
                boolean isToday = cal.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && cal.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
                week.add(new DatePickerMonthCellDescriptor(date, currentMonth, selectable,
                        currentMonth && indexOf(selectedCals, cal) >= 0, isToday,
                        currentMonth && indexOf(highlightedCals, cal) >= 0, cal.get(Calendar.DAY_OF_MONTH), NONE));
                cal.add(Calendar.DATE, 1);
            }
            weeks.add(week);
        } while (cal.get(Calendar.MONTH) == month.month);
        return weeks;
    }

    /**
     * Looks only in the grid of the date's month and year; a day of a month not built gives null.
     */
    private DatePickerMonthCellDescriptor findCell(Date date) {
        Calendar day = dayStart(date);
        for (int i = 0; i < months.size(); i++) {
            DatePickerMonthDescriptor month = months.get(i);
            if (month.year != day.get(Calendar.YEAR) || month.month != day.get(Calendar.MONTH)) {
                continue;
            }
            for (List<DatePickerMonthCellDescriptor> week : cells.get(i)) {
                for (DatePickerMonthCellDescriptor cell : week) {
                    if (cell.isCurrentMonth() && cell.getValue() == day.get(Calendar.DAY_OF_MONTH)) {
                        return cell;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Compares instants only, so two midnight calendars built separately for the same day match.
     */
    private static int indexOf(List<Calendar> days, Calendar day) {
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).getTimeInMillis() == day.getTimeInMillis()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Midnight of the date's day in the app's time zone, so dates picked at any hour land on one
     * key.
     */
    private Calendar dayStart(Date date) {
        Calendar cal = Calendar.getInstance(timeZone, locale);
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }
}
