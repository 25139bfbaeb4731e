// Stand-in for the AppBrain SDK's app-alert dialog (com.appbrain.ads.AlertWebViewDialog): a dialog
// whose content is a web view showing the alert's title as local HTML.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import app.messages.AdConfig;

final class AlertWebViewDialog extends Dialog {
  final AdConfig config;
  final View contentView;
  AlertWebViewCallbacks callbacks;

  AlertWebViewDialog(Activity activity, AdConfig config) {
    super(activity);
    setOwnerActivity(activity);
    this.config = config;
    contentView = new WebView(activity);
    setContentView(contentView);
  }

  static void present(AlertWebViewDialog dialog) {
    ((WebView) dialog.contentView).loadData(TextUtils.htmlEncode(dialog.config.getTitle()),
        "text/html", "UTF-8");
    dialog.show();
  }
}
