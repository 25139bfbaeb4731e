// Stand-in for the AppBrain SDK's interstitial alert (com.appbrain.ads.AlertDialogManager): a plain
// AlertDialog with the config's title, closed through DialogDismisser.
package com.appbrain.ads;

import android.app.Activity;
import android.app.AlertDialog;

import app.messages.AdConfig;

final class AlertDialogManager {
  static void showAlert(Activity activity, AdConfig config) {
    AlertDialog dialog = new AlertDialog.Builder(activity)
        .setTitle(config.getTitle())
        .setNegativeButton(android.R.string.cancel, new DismissClickListener(config))
        .create();
    DialogDismisser.open.put(config, dialog);
    dialog.show();
  }
}
