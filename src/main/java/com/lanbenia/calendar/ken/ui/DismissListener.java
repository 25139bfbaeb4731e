/*
 * When the dialog it is attached to is dismissed, it redraws the activity's calendar panel with
 * updateView(true) and then refreshes the activity's views.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnDismissListener {
    final CalendarActivity activity;

    DismissListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.calendarPanel.updateView(true);
        activity.refreshViews();
    }
}
