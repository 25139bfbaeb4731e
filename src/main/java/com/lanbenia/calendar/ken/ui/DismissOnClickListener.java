package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses a dialog when clicked.
 */
public final class DismissOnClickListener implements View.OnClickListener {

    /**
     * The dialog to dismiss.
     */
    private final Dialog dialog;

    /**
     * Holds the dialog that any click on the attached view closes.
     */
    public DismissOnClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
