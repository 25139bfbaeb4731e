package com.appbrain.ads;

import android.app.Activity;

import app.messages.AdConfig;
import util.ActivityUtil;

final class ShowInterstitialTask implements Runnable {
  final Activity activity;
  final AdConfig target;

  ShowInterstitialTask(Activity activity, AdConfig config) {
    this.activity = activity;
    this.target = config;
  }

  @Override
  public final void run() {
    Activity activity = this.activity;
    // The activity may be finishing by the time this runs, and then no alert is shown.
    if (!ActivityUtil.isFinishing(activity)) {
      AlertDialogManager.showAlert(activity, target);
    }
  }
}
