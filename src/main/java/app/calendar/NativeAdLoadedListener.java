/*
 * Takes a freshly loaded native ad, records that loading ended and that ads are available, and
 * shows the ad if the activity is still usable. The ad held in NativeAdHelper.nativeAd is
 * destroyed and replaced. When an ad view was supplied, a new view is inflated from ad_layout_1,
 * filled by NativeAdHelper.populateAdView and placed alone in the activity's ad_container. An ad
 * that arrives while the activity is destroyed, finishing or changing configuration is destroyed
 * at once instead of kept.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    final Activity activity;
    final NativeAdView adView;

    NativeAdLoadedListener(Activity activity, NativeAdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        NativeAdHelper.adLoaded = true;
        General.setAdsAvailable(activity, true);

        if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
            // Only one ad is kept in the static field. The old one goes through destroy() before it
            // is replaced.
            if (NativeAdHelper.nativeAd != null) {
                NativeAdHelper.nativeAd.destroy();
            }

            NativeAdHelper.nativeAd = ad;
            if (adView != null) {
                adView.setVisibility(View.VISIBLE);
                LinearLayout adContainerLayout = activity.findViewById(R.id.ad_container);
                if (adContainerLayout != null) {
                    // The ad is shown in this newly inflated view; the adView passed in is only
                    // made visible.
                    NativeAdView newAdView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_layout_1, null, false);
                    NativeAdHelper.populateAdView(ad, newAdView);
                    adContainerLayout.removeAllViews();
                    adContainerLayout.addView(newAdView);
                }
            }
        } else {
            ad.destroy();
        }

    }
}
