package com.appbrain.ads;

import android.app.Activity;

/**
 * Holds the launcher, the activity and the animate flag so showDialog can run later as a Runnable.
 */
final class ShowDialogTask implements Runnable {
  final AdActivityLauncher owner;
  final Activity activity;
  final boolean animate;

  ShowDialogTask(AdActivityLauncher locationBasedAction, Activity act, boolean animate) {
    this.owner = locationBasedAction;
    this.activity = act;
    this.animate = animate;
  }

  @Override
  public final void run() {
    AdActivityLauncher.showDialog(owner, this.activity, this.animate);
  }
}
