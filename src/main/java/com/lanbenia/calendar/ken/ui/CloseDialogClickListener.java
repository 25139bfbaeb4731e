/*
 * Dismisses the activity's day dialog, reached through the DayActions owner; the Dialog is created
 * once in onCreate and reused.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;

/** The day dialog's close button. */
final class CloseDialogClickListener implements View.OnClickListener {
    final DayActions owner;

    CloseDialogClickListener(DayActions owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.activity.eventDialog.dismiss();
    }
}
