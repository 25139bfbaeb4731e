package com.lanbenia.calendar.ken.ui;

/** Holds the calendar screen for DateSelectionDismissCallback. */
final class ActivityHolder {
    final CalendarActivity activity;

    ActivityHolder(CalendarActivity activity) {
        this.activity = activity;
    }
}
