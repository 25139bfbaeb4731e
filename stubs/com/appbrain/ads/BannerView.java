// Stand-in for the AppBrain SDK's banner view (com.appbrain.ads.BannerView): a web view that loads
// the local page it is given, and a retry view.
package com.appbrain.ads;

import android.view.View;
import android.webkit.WebView;

final class BannerView {
  final WebView webView;
  final View retryView;
  private final String url;

  BannerView(WebView webView, View retryView, String url) {
    this.webView = webView;
    this.retryView = retryView;
    this.url = url;
  }

  /** Stops any load and hides the retry view. */
  void reset() {
    webView.stopLoading();
    retryView.setVisibility(View.GONE);
  }

  static void load(BannerView view) {
    view.webView.loadUrl(view.url);
  }
}
