package com.appbrain.ads;

import android.view.View;

final class ViewRefreshTask implements Runnable {
  final AdView2 owner;

  ViewRefreshTask(AdView2 adView) {
    this.owner = adView;
  }

  @Override
  public final void run() {
    AdView2 adView = owner;
    // The view is reset before it loads again. The retry view is shown afterwards unless the
    // device is restricted.
    adView.reset();
    AdView2.load(adView);
    if (!DeviceUtil.isRestricted()) {
      adView.retryView.setVisibility(View.VISIBLE);
    }
  }
}
