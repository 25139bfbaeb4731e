package app.calendar;

import android.app.Activity;

import com.lanbenia.calendar.ken.ui.R;

import consent.ConsentForm;
import consentinfo.UpdateSuccessListener;

/**
 * Consent information is up to date: asks for the consent form when one is required, then
 * ConsentFormDismissListener loads the ad or hides the native view.
 */
public final class ConsentUpdateSuccessListener implements UpdateSuccessListener {

    public final Activity activity;

    public ConsentUpdateSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdated() {
        ConsentForm.loadAndShowIfRequired(activity, new ConsentFormDismissListener(activity, R.id.main_native_view));
    }
}
