/*
 * Click listener that reloads the banner's web view on every click.
 */
package com.appbrain.ads;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
  final BannerView banner;

  ReloadClickListener(BannerView banner) {
    this.banner = banner;
  }

  @Override
  public final void onClick(View v) {
    banner.webView.reload();
  }
}
