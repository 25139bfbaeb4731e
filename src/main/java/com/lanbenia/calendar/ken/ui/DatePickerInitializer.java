package com.lanbenia.calendar.ken.ui;

import java.util.Date;

/** Returned by {@link DatePickerView#init}: sets the selection mode and the first selected day. */
public final class DatePickerInitializer {
    private final DatePickerView picker;

    DatePickerInitializer(DatePickerView picker) {
        this.picker = picker;
    }

    /** 1 single day, 2 several days, 3 a range; clears the selection. */
    public DatePickerInitializer setSelectionMode(int mode) {
        if (mode < 1 || mode > 3) {
            throw new IllegalArgumentException("selection mode " + mode);
        }
        picker.selectionMode = mode;
        picker.clearSelection();
        return this;
    }

    /** Selects the day when it lies in the picker's range and shows its month. */
    public DatePickerInitializer setSelectedDate(Date date) {
        if (picker.selectDate(date)) {
            picker.showDate(date);
        }
        return this;
    }
}
