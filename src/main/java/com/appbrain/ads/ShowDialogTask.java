/*
 * Runnable capturing a launcher, an activity and an animate flag so that the
 * AdActivityLauncher.showDialog call can be run later.
 */
package com.appbrain.ads;

import android.app.Activity;

final class ShowDialogTask implements Runnable {
  final AdActivityLauncher launcher;
  final Activity activity;
  final boolean animate;

  ShowDialogTask(AdActivityLauncher launcher, Activity activity, boolean animate) {
    this.launcher = launcher;
    this.activity = activity;
    this.animate = animate;
  }

  @Override
  public final void run() {
    AdActivityLauncher.showDialog(launcher, this.activity, this.animate);
  }
}
