package com.lanbenia.calendar.ken.ui;

import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Passes the result on to the owner's month view and dismisses the list
 * dialog if it is showing.
 */
final class OwnerErrorDismissListener implements ResultHandler {

    /**
     * Owner whose dialog to dismiss.
     */
    private final PendingOwner owner;

    OwnerErrorDismissListener(PendingOwner pendingOwner) {
        this.owner = pendingOwner;
    }

    /**
     * An exception from selectDay skips the dismiss, so the list dialog stays open and nothing
     * is reported.
     */
    @Override
    public final void onResult(EventResult eventResult) {
        PendingOwner owner = this.owner;
        try {
            owner.activity.calendarPanel.selectDay(eventResult.day);
            if (owner.activity.listDialog.isShowing()) {
                owner.activity.listDialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }
}
