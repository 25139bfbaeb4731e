package com.lanbenia.calendar.ken.ui;

/** Holds the calendar screen whose list dialog ListDialogDismissCallback closes. */
final class ListDialogHolder {
    final CalendarActivity activity;

    ListDialogHolder(CalendarActivity activity) {
        this.activity = activity;
    }
}
