/*
 * Dismisses the dialog that delivered the click, whichever button was pressed.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
