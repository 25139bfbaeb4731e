/*
 * Updates the shared banner state in General when a load ends. Success makes General.bannerAdView
 * visible, sets bannerAdLoaded and marks ads available. Failure hides the banner and clears
 * bannerAdLoaded. A no-fill failure also switches ads-available off if it was on, and other error
 * codes leave it alone. Availability is read and written through the application context kept at
 * construction.
 */
package app.calendar;

import android.content.Context;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

final class BannerAdListener extends AdListener {
    final Context context;

    /** Keeps the application context only, so the shared banner holds no activity. */
    BannerAdListener(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        General.bannerAdLoaded = false;
        // The call is unconditional, so General.bannerAdView must already be set before any load
        // result arrives.
        General.bannerAdView.setVisibility(View.INVISIBLE);
        if (error.getCode() == AdRequest.ERROR_CODE_NO_FILL) {
            if (General.areAdsAvailable(this.context)) {
                General.setAdsAvailable(this.context, false);
            }
        }

    }

    @Override
    public final void onAdLoaded() {
        General.bannerAdLoaded = true;
        General.bannerAdView.setVisibility(View.VISIBLE);
        General.setAdsAvailable(this.context, true);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }
}
