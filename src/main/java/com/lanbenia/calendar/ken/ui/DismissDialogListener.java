/*
 * Closes the given dialog on click. Both branches of the mode switch dismiss it the same way. Any
 * exception from dismiss is swallowed, so a dialog that is already closed or detached does not
 * crash the click.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {

    public final int mode;
    final Dialog dialog;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                try {
                    dialog.dismiss();
                } catch (Exception ignore) {}
                return;
            default:
                try {
                    dialog.dismiss();
                } catch (Exception ignore) {}
                return;
        }
    }

    public DismissDialogListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
}
