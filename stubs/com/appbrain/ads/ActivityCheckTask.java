// Stand-in for the AppBrain SDK's check of an activity that went out of view
// (com.appbrain.ads.ActivityCheckTask): if it is still not shown, its alert dialogs are dismissed.
package com.appbrain.ads;

import android.app.Activity;

import java.util.ArrayList;

final class ActivityCheckTask implements Runnable {
  private final Activity activity;

  ActivityCheckTask(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (DeviceUtil.isVisible(activity)) {
      return;
    }
    for (AlertWebViewDialog dialog : new ArrayList<AlertWebViewDialog>(AlertManager.activeDialogs)) {
      if (dialog.getOwnerActivity() == activity) {
        dialog.dismiss();
      }
    }
  }
}
