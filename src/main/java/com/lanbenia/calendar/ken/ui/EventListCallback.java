package com.lanbenia.calendar.ken.ui;

import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * A tap on a hit of the filtered event list: the month grid goes to the hit's day and the list
 * dialog closes.
 */
final class EventListCallback implements ResultHandler {
    final FilterChangeListener owner;

    EventListCallback(FilterChangeListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(EventResult result) {
        new ListDialogDismissCallback(new ListDialogHolder(owner.activity)).onResult(result);
    }
}
