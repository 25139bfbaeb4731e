/*
 * Checks the prompt MainCategory shows on start when AlarmManager reports that exact alarms are
 * not allowed. OK opens the system's exact-alarm setting for this package. Cancel with "show
 * again" ticked stores a preference, so the next start shows no dialog. When exact alarms are
 * allowed, no dialog appears at all.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExactAlarmPermissionTest {

    private MainCategory startMainScreen() {
        // Grants the notification permission before building the screen, so the screen starts with
        // that permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return CalendarScreens.openMain();
    }

    @Test
    public void mainScreenAsksWhenExactAlarmsAreNotAllowedAndOkOpensTheSystemSetting() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        MainCategory main = startMainScreen();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the resource text ask_schedule_exact_alarm_permission in its message
        // view.
        assertEquals(main.getString(R.string.ask_schedule_exact_alarm_permission),
                ((TextView) dialog.findViewById(R.id.idPermissionMessage)).getText().toString());
        dialog.findViewById(R.id.idBuyProMittelButtonOk).performClick();

        // Pressing OK starts an activity with the REQUEST_SCHEDULE_EXACT_ALARM action and a
        // "package:" URI for this app, and then closes the dialog.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        assertFalse(dialog.isShowing());
        // OK alone leaves the do-not-ask-again preference false, so the prompt can return on a
        // later start.
        assertFalse(General.preferences.getBoolean("SETTINGS_DO_NOT_ASK_AGAIN_EXACT_ALARM_PERMISSION", false));
    }

    @Test
    public void doNotAskAgainTickedOnCancelKeepsTheDialogAwayNextTime() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        startMainScreen();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.idPermissionShowAgain)).setChecked(true);
        dialog.findViewById(R.id.idBuyProMittelButtonCancel).performClick();
        assertFalse(dialog.isShowing());

        // Clears the recorded dialogs, so a null below means the second start showed no prompt.
        ShadowDialog.reset();
        MainCategory again = startMainScreen();
        assertNull(ShadowDialog.getLatestDialog());
        // With the flag stored, the second start opens no settings screen either.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void noDialogWhenExactAlarmsAreAllowed() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        startMainScreen();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
