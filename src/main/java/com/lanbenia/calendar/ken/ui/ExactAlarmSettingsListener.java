package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

/**
 * Listener for the "open exact-alarm settings" button in the permission
 * dialog. Stores the "do not ask again" flag when the checkbox is checked,
 * then launches the system settings intent for the app package.
 */
final class ExactAlarmSettingsListener implements View.OnClickListener {

    /**
     * Host providing the context used to start the system settings activity.
     */
    private final AlarmPermissionDialogRunnable host;

    /**
     * The "do not ask again" checkbox.
     */
    private final CheckBox checkBox;

    /**
     * The dialog to dismiss after launching settings.
     */
    private final Dialog dialog;

    ExactAlarmSettingsListener(AlarmPermissionDialogRunnable host, CheckBox checkBox, Dialog dialog) {
        this.host = host;
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        try {
            // The flag is written only when the box is checked, so an unchecked box never clears
            // an earlier true value.
            if (checkBox.isChecked()) {
                General.preferences.edit()
                        .putBoolean("SETTINGS_DO_NOT_ASK_AGAIN_EXACT_ALARM_PERMISSION", checkBox.isChecked()).commit();
            }
            // The package: URI opens this app's exact-alarm settings page. If starting the
            // activity throws, the dialog is not dismissed.
            Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
            intent.setData(Uri.parse("package:" + host.category.getPackageName()));
            host.category.startActivity(intent);
            this.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
