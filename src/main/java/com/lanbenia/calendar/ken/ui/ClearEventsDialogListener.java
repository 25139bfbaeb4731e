/*
 * On click, builds and shows a confirmation dialog that asks whether to clear custom events. The
 * category serves as the dialog's context and is also passed to the OK handler. The dialog has no
 * title, is sized to its content, centered and cannot be cancelled, so it closes only through its
 * buttons. Any exception while building it is swallowed, and then nothing is shown.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

final class ClearEventsDialogListener implements View.OnClickListener {

    final MainCategory category;

    @Override
    public final void onClick(View view) {
        try {
            View layout = View.inflate(category, R.layout.dialog_confirm, null);
            Dialog dialog = new Dialog(category);
            // The no-title feature is requested before setContentView, which Android requires for
            // window features.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(layout);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            dialog.getWindow().getAttributes().dimAmount = 0.7f;
            TextView titleView = dialog.findViewById(R.id.tvConfirmMessage);
            Button confirmButton = dialog.findViewById(R.id.btnConfirmOk);
            Button cancelButton = dialog.findViewById(R.id.btnConfirmCancel);
            titleView.setText(R.string.clear_custom_events);
            confirmButton.setOnClickListener(new ClearEventsListener(category, dialog, 0));
            cancelButton.setOnClickListener(new DismissDialogListener(dialog, 0));
            dialog.show();
        } catch (Exception ignore) {}
    }

    ClearEventsDialogListener(MainCategory category) {
        this.category = category;
    }
}
