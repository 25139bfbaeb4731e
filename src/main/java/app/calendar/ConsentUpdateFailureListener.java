package app.calendar;

import android.app.Activity;

import consentinfo.UpdateFailureListener;

/**
 * Carries the activity with a consent update request to the ad loader.
 */
public final class ConsentUpdateFailureListener implements UpdateFailureListener {

    public final Activity activity;

    public ConsentUpdateFailureListener(final Activity activity) {
        super();
        this.activity = activity;
    }

    /** The ad decision already made from the stored consent stands. */
    @Override
    public void onConsentInfoUpdateFailed(String message) {
    }
}
