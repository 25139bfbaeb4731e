package app.calendar;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Carries the activity with a consent information update request.
 */
public final class ConsentUpdateFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Activity activity;

    public ConsentUpdateFailureListener(final Activity activity) {
        super();
        this.activity = activity;
    }

    /** The ad decision already made from the stored consent stands. */
    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
    }
}
