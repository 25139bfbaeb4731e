// Stand-in for the User Messaging Platform's ConsentInformation (com.google.android.ump) and its
// update listeners. Nothing goes over the network: an update answers on the main thread, like the
// SDK, with the status a test set by answerUpdatesWith, by default "not required".
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
    /** The consent statuses getConsentStatus reports. */
    public @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    /** Told when the consent information is up to date. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** Told when the consent information could not be updated. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    private static final ConsentInformation INSTANCE = new ConsentInformation();
    private static int answer = ConsentStatus.NOT_REQUIRED;

    private int status = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static ConsentInformation instance() {
        return INSTANCE;
    }

    /** The status the next updates report (a test's call; the default is NOT_REQUIRED). */
    public static void answerUpdatesWith(int status) {
        answer = status;
        INSTANCE.status = ConsentStatus.UNKNOWN;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters request,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status != ConsentStatus.OBTAINED) {
                status = answer;
            }
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public void reset() {
        status = ConsentStatus.UNKNOWN;
    }

    public int getConsentStatus() {
        return status;
    }

    /** The consent form was shown and answered. */
    public void formAnswered() {
        status = ConsentStatus.OBTAINED;
    }
}
