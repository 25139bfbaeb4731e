package com.appbrain.ads;

import android.app.Activity;
import android.graphics.Rect;

import java.util.HashMap;
import java.util.HashSet;

import app.messages.AdConfig;

public final class AlertManager {

  public static final int defaultId = 0;
  static final HashMap<String, AlertListener> listenersByTag = new HashMap<String, AlertListener>();
  static final HashSet<AlertWebViewDialog> activeDialogs = new HashSet<AlertWebViewDialog>();

  static Integer pendingId = null;

  /**
   * Does nothing when no listener is registered for the tag, and pendingId is then kept. The
   * listener learns whether pendingId equals the config's version, and pendingId is cleared after each
   * delivery.
   */
  static void dispatchResult(AdConfig config, String tag) {
    AlertListener listener = listenersByTag.get(tag);
    if (listener != null) {
      listener.notifyResult(config, pendingId != null && pendingId.intValue() == config.getVersion());
      pendingId = null;
    }
  }

  /**
   * The listener is stored under its tag before the checks below, so it stays registered even when
   * no dialog is shown.
   */
  static void registerAndShow(Activity activity, AdConfig config, AlertListener listener) {
    listenersByTag.put(listener.tag, listener);
    // Only one alert dialog per activity.
    for (AlertWebViewDialog dialog : activeDialogs) {
      if (dialog.getOwnerActivity() == activity) {
        return;
      }
    }
    // A fragment with this tag already present in the activity also blocks a new dialog.
    if (activity.getFragmentManager().findFragmentByTag("appbrain.internal.AppAlertWebViewManager") == null) {
      AlertWebViewDialog dialog = new AlertWebViewDialog(activity, config);
      activeDialogs.add(dialog);
      dialog.callbacks = new AlertWebViewCallbacks(activity, config, listener, dialog);
      // The content view is laid out to the window's visible frame size before the dialog is
      // presented.
      if (dialog.contentView != null) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        dialog.contentView.layout(0, 0, rect.width(), rect.height());
      }
      AlertWebViewDialog.present(dialog);
    }
  }

}
