// Stand-in for the AppBrain SDK's ad activity launcher (com.appbrain.ads.AdActivityLauncher):
// launch requests wait in a local queue; showDialog shows a plain dialog on the activity.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayDeque;

final class AdActivityLauncher {
  static final ArrayDeque<Bundle> pending = new ArrayDeque<Bundle>();
  Dialog dialog;

  static synchronized void launch(Bundle extras) {
    pending.add(extras);
  }

  static void showDialog(AdActivityLauncher launcher, Activity activity, boolean animate) {
    if (launcher.dialog != null) {
      launcher.dialog.dismiss();
    }
    Dialog dialog = new Dialog(activity);
    dialog.setOwnerActivity(activity);
    if (!animate) {
      dialog.getWindow().setWindowAnimations(0);
    }
    launcher.dialog = dialog;
    dialog.show();
  }
}
