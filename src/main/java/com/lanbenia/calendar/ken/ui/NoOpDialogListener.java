package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing.
 */
final class NoOpDialogListener implements DialogInterface.OnClickListener {

    /**
     * Used where a button needs no action of its own.
     */
    NoOpDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally empty.
    }
}
