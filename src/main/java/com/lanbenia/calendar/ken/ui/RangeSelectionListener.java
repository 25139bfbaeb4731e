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
     * Radio button selecting mode 2; otherwise mode 3 is used.
     */
    private final RadioButton yearToggle;

    /**
     * The three calendars are the caller's own objects and are changed in place; rangeCalendar
     * is reset on every change before it moves ten years on.
     */
    RangeSelectionListener(CalendarActivity activity, RadioButton radioButton, Calendar calendar, Calendar calendar2,
            Calendar calendar3, DatePickerView datePickerView) {
        this.activity = activity;
        this.yearToggle = radioButton;
        this.startCalendar = calendar;
        this.endCalendar = calendar2;
        this.rangeCalendar = calendar3;
        this.picker = datePickerView;
    }

    /**
     * Rebuilds the picker on each mode switch. The lower bound is the earlier of start and end,
     * and the upper bound is ten years after today, or after the month shown in calendarPanel.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Mode 2 when yearToggle is checked, otherwise 3. It is stored on the activity before the
        // picker is rebuilt.
        int mode = this.yearToggle.isChecked() ? 2 : 3;
        CalendarActivity calendarActivity = this.activity;
        calendarActivity.selectionMode = mode;
        Calendar calendar = this.startCalendar;
        int startMonth = calendar.get(Calendar.MONTH);
        Calendar calendar2 = this.endCalendar;
        // Start and end fall in the same month and year: the picker opens on today.
        if (startMonth == calendar2.get(Calendar.MONTH) && calendar.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)) {
            this.rangeCalendar.setTime(new Date());
            this.rangeCalendar.add(Calendar.YEAR, 10);
            DatePickerInitializer selection = this.picker
                    .init(calendar.getTime(), this.rangeCalendar.getTime());
            selection.setSelectionMode(calendarActivity.selectionMode);
            selection.setSelectedDate(new Date());
            this.picker.setDecorator(new DecorationProvider());
            this.picker.setHighlightedDates(Collections.emptyList());
            this.picker.showDate(new Date());
            return;
        }
        if (calendar2.getTime().after(calendar.getTime())) {
            // rangeCalendar is first reset to day 1 of the month shown in calendarPanel. For example,
            // a displayed May gives May 1, ten years on.
            this.rangeCalendar.set(calendarActivity.calendarPanel.displayedYear, calendarActivity.calendarPanel.displayedMonth, 1);
            this.rangeCalendar.add(Calendar.YEAR, 10);
            DatePickerInitializer selection = this.picker
                    .init(calendar.getTime(), this.rangeCalendar.getTime());
            selection.setSelectionMode(calendarActivity.selectionMode);
            selection.setSelectedDate(new Date());
            this.picker.setDecorator(new DecorationProvider());
            this.picker.setHighlightedDates(Collections.emptyList());
            this.picker.showDate(calendar2.getTime());
            return;
        }
        // End is not after start, so the range begins at end and the picker shows end.
        this.rangeCalendar.setTime(new Date());
        this.rangeCalendar.add(Calendar.YEAR, 10);
        DatePickerInitializer selection = this.picker
                .init(calendar2.getTime(), this.rangeCalendar.getTime());
        selection.setSelectionMode(calendarActivity.selectionMode);
        selection.setSelectedDate(new Date());
        this.picker.setDecorator(new DecorationProvider());
        this.picker.setHighlightedDates(Collections.emptyList());
        this.picker.showDate(calendar2.getTime());
    }
}
