package com.appbrain.ads;

import android.view.View;

final class ViewRefreshTask implements Runnable {
  final BannerView owner;

  ViewRefreshTask(BannerView adView) {
    this.owner = adView;
  }

  @Override
  public final void run() {
    BannerView adView = owner;
    // The view is reset before it loads again. The retry view is shown afterwards unless the
    // device is restricted.
    adView.reset();
    BannerView.load(adView);
    if (!DeviceUtil.isRestricted()) {
      adView.retryView.setVisibility(View.VISIBLE);
    }
  }
}
