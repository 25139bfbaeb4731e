package app.calendar;

import android.app.Activity;

import com.lanbenia.calendar.ken.ui.R;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Consent information is up to date: asks for the consent form when one is required, then
 * ConsentFormDismissListener loads the ad or hides the native view.
 */
public final class ConsentUpdateSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;

    public ConsentUpdateSuccessListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(activity, R.id.main_native_view));
    }
}
