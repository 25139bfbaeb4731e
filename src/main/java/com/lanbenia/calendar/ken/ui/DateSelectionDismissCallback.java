package com.lanbenia.calendar.ken.ui;

import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Selects the tapped hit's day in the month view, then closes the date-selection dialog if it is
 * still showing. Failures are ignored.
 */
final class DateSelectionDismissCallback implements ResultHandler {
    final ActivityHolder holder;

    DateSelectionDismissCallback(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void onResult(EventResult eventResult) {
        try {
            holder.activity.calendarPanel.selectDay(eventResult.day);
            if (holder.activity.dateSelectionDialog.isShowing()) {
                holder.activity.dateSelectionDialog.dismiss();
            }
        } catch (Exception e) {
            // Ignore
        }
    }
}
