package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;

/** Confirm of the clear-custom-events dialog: deletes every saved event and closes the dialog. */
final class ClearEventsListener implements View.OnClickListener {
    final MainCategory category;
    final Dialog dialog;
    public final int mode; // 0 = all custom events

    ClearEventsListener(MainCategory category, Dialog dialog, int mode) {
        this.category = category;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        General.clearSavedEvents();
        category.refreshToday();
        dialog.dismiss();
    }
}
