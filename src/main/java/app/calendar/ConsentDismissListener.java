package app.calendar;

import android.app.Activity;

import com.lanbenia.calendar.ken.ui.R;

import consent.ConsentForm;
import consentinfo.UpdateSuccessListener;

/**
 * Consent information is up to date: asks for the consent form when one is required, then
 * AdHideCallback loads the ad or hides the native view.
 */
public final class ConsentDismissListener implements UpdateSuccessListener {

    public final Activity activity;

    public ConsentDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated() {
        ConsentForm.loadAndShowIfRequired(activity, new AdHideCallback(activity, R.id.main_native_view));
    }
}
