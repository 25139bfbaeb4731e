package com.appbrain.ads;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
  final BannerView owner;

  ReloadClickListener(BannerView owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View v) {
    // Reloads the page already in the web view instead of loading a new ad.
    owner.webView.reload();
  }
}
