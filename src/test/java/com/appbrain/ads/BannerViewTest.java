/*
 * Checks that a reload click reloads the banner's web view once. It also checks that a refresh
 * loads the banner URL and shows the retry view, except when the device restriction flag is on.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banner reload and refresh. */
@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final BannerView banner =
      new BannerView(new WebView(activity), new View(activity), "file:///android_asset/banner.html");

  /**
   * The restriction flag is static, so it is reset here to keep a true value from leaking into
   * later tests.
   */
  @After
  public void clear() {
    DeviceUtil.restricted = false;
  }

  @Test
  public void reloadClickReloadsTheBannerPage() {
    new ReloadClickListener(banner).onClick(banner.webView);
    assertEquals(1, shadowOf(banner.webView).getReloadInvocations());
  }

  @Test
  public void refreshLoadsTheBannerAndShowsRetryUnlessRestricted() {
    new ViewRefreshTask(banner).run();
    assertEquals("file:///android_asset/banner.html", shadowOf(banner.webView).getLastLoadedUrl());
    assertEquals(View.VISIBLE, banner.retryView.getVisibility());

    // With the flag set, the same refresh hides the retry view as GONE.
    DeviceUtil.restricted = true;
    new ViewRefreshTask(banner).run();
    assertEquals(View.GONE, banner.retryView.getVisibility());
  }
}
