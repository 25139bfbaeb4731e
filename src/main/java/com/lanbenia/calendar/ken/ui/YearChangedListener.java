package com.lanbenia.calendar.ken.ui;

import android.widget.NumberPicker;
import android.widget.TextView;

import app.calendar.CalendarUtils;

/** The year wheel of the month/year picker: keeps the chosen year and its label. */
final class YearChangedListener implements NumberPicker.OnValueChangeListener {
    final MonthPicker picker;
    final TextView yearLabel;

    YearChangedListener(MonthPicker picker, TextView yearLabel) {
        this.picker = picker;
        this.yearLabel = yearLabel;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.year = newVal;
        yearLabel.setText(CalendarUtils.formatNumber(newVal));
    }
}
