/*
 * Runnable that resets the banner and loads it again.
 */
package com.appbrain.ads;

import android.view.View;

final class ViewRefreshTask implements Runnable {
  final BannerView banner;

  ViewRefreshTask(BannerView banner) {
    this.banner = banner;
  }

  @Override
  public final void run() {
    banner.reset();
    BannerView.load(banner);
    // The retry view is made visible only when the device is not restricted; otherwise its
    // visibility is left as it was.
    if (!DeviceUtil.isRestricted()) {
      banner.retryView.setVisibility(View.VISIBLE);
    }
  }
}
