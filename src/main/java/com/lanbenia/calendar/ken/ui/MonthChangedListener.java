package com.lanbenia.calendar.ken.ui;

import android.widget.NumberPicker;
import android.widget.TextView;

/** The month wheel of the month/year picker: keeps the chosen month (0 to 11) and its label. */
final class MonthChangedListener implements NumberPicker.OnValueChangeListener {
    final MonthPicker picker;
    final TextView monthLabel;

    MonthChangedListener(MonthPicker picker, TextView monthLabel) {
        this.picker = picker;
        this.monthLabel = monthLabel;
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        picker.month = newVal;
        // The wheel shows MonthPicker.monthNames(); read them back rather than format all twelve
        // (and apply the locale twelve times) on every step.
        monthLabel.setText(numberPicker.getDisplayedValues()[newVal]);
    }
}
