package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

/**
 * Stores the "do not ask again" flag when the checkbox is checked and
 * dismisses the dialog.
 */
final class DoNotAskAgainListener implements View.OnClickListener {

    /**
     * Checkbox flipping the persisted do-not-ask preference.
     */
    private final CheckBox checkBox;

    /**
     * Dialog to dismiss.
     */
    private final Dialog dialog;

    DoNotAskAgainListener(CheckBox checkBox, Dialog dialog) {
        this.checkBox = checkBox;
        this.dialog = dialog;
    }

    /**
     * The flag is written only when the box is checked, so it can be set true here but never
     * cleared. This uses the same key as ExactAlarmSettingsListener, but dismisses without opening
     * settings.
     */
    @Override
    public final void onClick(View view) {
        try {
            if (checkBox.isChecked()) {
                General.preferences.edit()
                        .putBoolean("SETTINGS_DO_NOT_ASK_AGAIN_EXACT_ALARM_PERMISSION", checkBox.isChecked()).commit();
            }
            this.dialog.dismiss();
        } catch (Exception ignored) {
        }
    }
}
