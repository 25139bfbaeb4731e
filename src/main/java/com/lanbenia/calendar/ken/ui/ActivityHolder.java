package com.lanbenia.calendar.ken.ui;

/**
 * Holds the calendar screen for DateSelectionDismissCallback (not app.calendar.ConsentUpdateFailureListener, which holds
 * any activity for the consent update).
 */
final class ActivityHolder {
    final CalendarActivity activity;

    ActivityHolder(CalendarActivity activity) {
        this.activity = activity;
    }
}
