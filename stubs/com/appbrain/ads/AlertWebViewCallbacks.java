// Stand-in for the AppBrain SDK's alert dialog callbacks (com.appbrain.ads.AlertWebViewCallbacks):
// when the dialog is dismissed it leaves AlertManager's active set and its result is dispatched.
package com.appbrain.ads;

import android.app.Activity;
import android.content.DialogInterface;

import app.messages.AdConfig;

final class AlertWebViewCallbacks implements DialogInterface.OnDismissListener {
  private final AdConfig config;
  private final AlertListener listener;
  private final AlertWebViewDialog dialog;

  AlertWebViewCallbacks(Activity activity, AdConfig config, AlertListener listener,
      AlertWebViewDialog dialog) {
    this.config = config;
    this.listener = listener;
    this.dialog = dialog;
    dialog.setOnDismissListener(this);
  }

  @Override
  public void onDismiss(DialogInterface d) {
    AlertManager.activeDialogs.remove(dialog);
    AlertManager.dispatchResult(config, listener.tag);
  }
}
