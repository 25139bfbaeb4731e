/*
 * Runs when the consent form closes and ignores any form error. It repeats the ad decision from
 * stored consent: when GDPR applies and the required consents are missing, it hides the native
 * view without removing its space. The view is found by nativeViewId or taken from
 * General.nativeAdView. Otherwise it shows the native ad and ignores any failure.
 */
package app.calendar;

import android.app.Activity;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Activity activity;

    public final int nativeViewId;

    public ConsentFormDismissListener(Activity activity, int nativeViewId) {
        this.activity = activity;
        this.nativeViewId = nativeViewId;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {

        if (AdConsentHelper.isGdprApplicable(activity) && !AdConsentHelper.hasRequiredConsents(activity)) {

            View nativeView;

            if (General.useNativeAdView) {

                nativeView = activity.findViewById(this.nativeViewId);

                if  (nativeView == null)
                    return;
            } else {
                nativeView = General.nativeAdView;
                if  (nativeView == null)
                    return;
            }

            nativeView.setVisibility(View.INVISIBLE);
        } else {
            try {
                NativeAdHelper.showNativeAd(activity);
            } catch (Exception error) {
            }
        }
    }
}
