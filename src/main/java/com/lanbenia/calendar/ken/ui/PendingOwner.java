package com.lanbenia.calendar.ken.ui;

/** Holds the calendar screen whose list dialog OwnerErrorDismissListener closes. */
final class PendingOwner {
    final CalendarActivity activity;

    PendingOwner(CalendarActivity activity) {
        this.activity = activity;
    }
}
