package com.lanbenia.calendar.ken.ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import datepicker.DecorationProvider;

/**
 * Re-initialises the date picker with the selection mode chosen in the
 * radio group.
 */
final class RangeSelectionListener implements RadioGroup.OnCheckedChangeListener {

    /**
     * Activity owning the calendar widget.
     */
    private final CalendarActivity activity;

    /**
     * Calendar used for the start bound.
     */
    private final Calendar startCalendar;

    /**
     * Calendar used for the end bound.
     */
    private final Calendar endCalendar;

    /**
     * Calendar used for building the upper bound of the picker range.
     */
    private final Calendar rangeCalendar;

    /**
     * Picker view to refresh.
     */
    private final DatePickerView picker;

    /**
     * Radio button selecting mode 2 (several dates); otherwise mode 3 (a range) is used.
     */
    private final RadioButton severalDatesButton;

    /**
     * The three calendars are the caller's own objects and are changed in place; rangeCalendar
     * is reset on every change before it moves ten years on.
     */
    RangeSelectionListener(CalendarActivity activity, RadioButton severalDatesButton, Calendar startCalendar, Calendar endCalendar,
            Calendar rangeCalendar, DatePickerView picker) {
        this.activity = activity;
        this.severalDatesButton = severalDatesButton;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.rangeCalendar = rangeCalendar;
        this.picker = picker;
    }

    /**
     * Rebuilds the picker on each mode switch. The lower bound is the earlier of start and end,
     * and the upper bound is ten years after today, or after the month shown in calendarPanel.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Mode 2 when severalDatesButton is checked, otherwise 3. It is stored on the activity
        // before the picker is rebuilt.
        int mode = this.severalDatesButton.isChecked() ? 2 : 3;
        activity.selectionMode = mode;
        int startMonth = startCalendar.get(Calendar.MONTH);
        // Start and end fall in the same month and year: the picker opens on today.
        if (startMonth == endCalendar.get(Calendar.MONTH) && startCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR)) {
            this.rangeCalendar.setTime(new Date());
            this.rangeCalendar.add(Calendar.YEAR, 10);
            DatePickerInitializer selection = this.picker
                    .init(startCalendar.getTime(), this.rangeCalendar.getTime());
            selection.setSelectionMode(activity.selectionMode);
            selection.setSelectedDate(new Date());
            this.picker.setDecorator(new DecorationProvider());
            this.picker.setHighlightedDates(Collections.emptyList());
            this.picker.showDate(new Date());
            return;
        }
        if (endCalendar.getTime().after(startCalendar.getTime())) {
            // rangeCalendar is first reset to day 1 of the month shown in calendarPanel. For example,
            // a displayed May gives May 1, ten years on.
            this.rangeCalendar.set(activity.calendarPanel.displayedYear, activity.calendarPanel.displayedMonth, 1);
            this.rangeCalendar.add(Calendar.YEAR, 10);
            DatePickerInitializer selection = this.picker
                    .init(startCalendar.getTime(), this.rangeCalendar.getTime());
            selection.setSelectionMode(activity.selectionMode);
            selection.setSelectedDate(new Date());
            this.picker.setDecorator(new DecorationProvider());
            this.picker.setHighlightedDates(Collections.emptyList());
            this.picker.showDate(endCalendar.getTime());
            return;
        }
        // End is not after start, so the range begins at end and the picker shows end.
        this.rangeCalendar.setTime(new Date());
        this.rangeCalendar.add(Calendar.YEAR, 10);
        DatePickerInitializer selection = this.picker
                .init(endCalendar.getTime(), this.rangeCalendar.getTime());
        selection.setSelectionMode(activity.selectionMode);
        selection.setSelectedDate(new Date());
        this.picker.setDecorator(new DecorationProvider());
        this.picker.setHighlightedDates(Collections.emptyList());
        this.picker.showDate(endCalendar.getTime());
    }
}
