package com.lanbenia.calendar.ken.ui;

import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Shows the result's day in the held screen's month view and dismisses its
 * list dialog if it is showing.
 */
final class ListDialogDismissCallback implements ResultHandler {

    /**
     * Holder of the screen whose dialog to dismiss.
     */
    private final ListDialogHolder holder;

    ListDialogDismissCallback(ListDialogHolder holder) {
        this.holder = holder;
    }

    /**
     * An exception from selectDay skips the dismiss, so the list dialog stays open and nothing
     * is reported.
     */
    @Override
    public final void onResult(EventResult eventResult) {
        try {
            holder.activity.calendarPanel.selectDay(eventResult.day);
            if (holder.activity.listDialog.isShowing()) {
                holder.activity.listDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
