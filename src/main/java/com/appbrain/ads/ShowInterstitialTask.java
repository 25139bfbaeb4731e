/*
 * Runnable that shows an alert for a config on an activity when run.
 */
package com.appbrain.ads;

import android.app.Activity;

import app.messages.AdConfig;
import util.ActivityUtil;

final class ShowInterstitialTask implements Runnable {
  final Activity activity;
  final AdConfig config;

  ShowInterstitialTask(Activity activity, AdConfig config) {
    this.activity = activity;
    this.config = config;
  }

  @Override
  public final void run() {
    // Checked at run time rather than at construction, because the activity may start finishing
    // between scheduling and running; a finishing activity gets no alert.
    if (!ActivityUtil.isFinishing(activity)) {
      AlertDialogManager.showAlert(activity, config);
    }
  }
}
