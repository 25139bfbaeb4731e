package com.lanbenia.calendar.ken.ui;

import java.util.Date;

/** One month of the date picker: its month (0-11), year, first day and title. */
final class DatePickerMonthDescriptor {
    final int month;
    final int year;
    final Date date;
    final String label;

    DatePickerMonthDescriptor(int month, int year, Date date, String label) {
        this.month = month;
        this.year = year;
        this.date = date;
        this.label = label;
    }
}
