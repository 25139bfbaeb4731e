package com.lanbenia.calendar.ken.ui;

import app.calendar.DateSelectionCallback;

/** Hands the month/year picker's choice back to the calendar panel listener that opened it. */
final class DateSelectionHost implements DateSelectionCallback {
    final DayActions owner;

    DateSelectionHost(DayActions owner) {
        this.owner = owner;
    }
}
