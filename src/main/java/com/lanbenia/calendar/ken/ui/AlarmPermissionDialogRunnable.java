package com.lanbenia.calendar.ken.ui;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

// --- Diálogo que pede a permissão de alarmes exatos ---
final class AlarmPermissionDialogRunnable implements Runnable
{
    final MainCategory category;   // MainCategory: contexto necessário para criar o Dialog

    AlarmPermissionDialogRunnable(MainCategory category) { this.category = category; }

    /** True on Android 12+ when exact alarms are not allowed and "don't ask again" was not ticked. */
    static boolean isNeeded(Context context)
    {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || General.preferences.getBoolean("SETTINGS_DO_NOT_ASK_AGAIN_EXACT_ALARM_PERMISSION", false)) {
            return false;
        }
        return !((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).canScheduleExactAlarms();
    }

    @Override
    public void run()
    {
        View dialogView = View.inflate(category, R.layout.permission_dialog, null);
        Dialog dialog = new Dialog(category);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable: the back key and outside taps do not close it. It stays open until one
        // of the button listeners acts on dialog.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Dims the screen behind the dialog at 0.7, on a scale from 0 (no dimming) to 1 (black).
        dialog.getWindow().getAttributes().dimAmount = 0.7f;

        TextView messageView = dialog.findViewById(R.id.idPermissionMessage);
        Button okButton = dialog.findViewById(R.id.idBuyProMittelButtonOk);
        Button cancelButton = dialog.findViewById(R.id.idBuyProMittelButtonCancel);
        CheckBox checkBox = dialog.findViewById(R.id.idPermissionShowAgain);

        messageView.setText(R.string.ask_schedule_exact_alarm_permission);
        // Both buttons get the checkbox, so the show-again choice is seen on either answer. They
        // also get the dialog so they can close it.
        okButton.setOnClickListener(new ExactAlarmSettingsListener(this, checkBox, dialog));
        cancelButton.setOnClickListener(new DoNotAskAgainListener(checkBox, dialog));

        dialog.show();
    }
}
