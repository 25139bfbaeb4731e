package com.lanbenia.calendar.ken.ui;

import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Selects the loaded day in the month view, then closes the loading dialog if it is still showing.
 * Failures are ignored.
 */
final class LoadDismissCallback implements ResultHandler {
    final ActivityHolder holder;

    LoadDismissCallback(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void onResult(EventResult eventResult) {
        ActivityHolder holder = this.holder;
        try {
            holder.activity.calendarPanel.selectDay(eventResult.day);
            if (holder.activity.loadingDialog.isShowing()) {
                holder.activity.loadingDialog.dismiss();
            }
        } catch (Exception e) {
            // Ignore
        }
    }
}
