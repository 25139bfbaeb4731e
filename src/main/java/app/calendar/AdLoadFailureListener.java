/*
 * Reacts to a failed native ad load by setting NativeAdHelper.adLoaded and, in two cases, hiding
 * the ad view. Error code 0 hides the view at once. A no-fill error first switches General's
 * ads-available setting off and hides the view, but only when that setting was still on. Any other
 * code leaves both the view and the setting as they were.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

final class AdLoadFailureListener extends AdListener {
    final NativeAdView adView;
    final Activity activity;

    AdLoadFailureListener(Activity activity, NativeAdView adView) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Set to true on failure as well, the same as NativeAdLoadedListener does on success.
        NativeAdHelper.adLoaded = true;
        String domain = error.getDomain();
        int code = error.getCode();
        String message = error.getMessage();
        String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", domain, code, message);
        if (error.getCode() == 0) {
            if (this.adView == null) {
                return;
            }
        } else {
            if (error.getCode() != AdRequest.ERROR_CODE_NO_FILL) {
                return;
            }

            // A no-fill arriving when ads are already marked unavailable returns here, so the view
            // is not hidden again.
            if (!General.areAdsAvailable(this.activity)) {
                return;
            }

            General.setAdsAvailable(this.activity, false);
            if (this.adView == null) {
                return;
            }
        }

        this.adView.setVisibility(View.INVISIBLE);
    }
}
