// Stand-in for the AppBrain SDK's banner view (com.appbrain.ads.AdView2): a web view that loads
// the local page it is given, and a retry view.
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

final class AdView2 {
  final WebView webView;
  final View retryView;
  private final String url;

  AdView2(WebView webView, View retryView, String url) {
    this.webView = webView;
    this.retryView = retryView;
    this.url = url;
  }

  /** Stops any load and hides the retry view. */
  void reset() {
    webView.stopLoading();
    retryView.setVisibility(View.GONE);
  }

  static void load(AdView2 view) {
    view.webView.loadUrl(view.url);
  }
}
