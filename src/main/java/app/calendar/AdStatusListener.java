/*
 * Keeps the shared banner state in General in step with load results. A successful load shows
 * General.bannerAdView, sets bannerAdLoaded and marks ads available. A failed load hides the
 * banner and clears bannerAdLoaded. Only a no-fill failure turns ads-available off, and only when
 * it was on. The activity serves as the context for those availability calls, and the other
 * callbacks do nothing.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

final class AdStatusListener extends AdListener {
    final Activity activity;

    AdStatusListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        General.bannerAdLoaded = false;
        General.bannerAdView.setVisibility(View.INVISIBLE);
        if (error.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
            if (General.areAdsAvailable(this.activity)) {
                General.setAdsAvailable(this.activity, false);
            }
        }

    }

    @Override
    public final void onAdLoaded() {
        General.bannerAdLoaded = true;
        General.bannerAdView.setVisibility(View.VISIBLE);
        General.setAdsAvailable(this.activity, true);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}
