// Stand-in for the User Messaging Platform's entry point
// (com.google.android.ump.UserMessagingPlatform): the consent information, and
// loadAndShowConsentFormIfRequired. No form is fetched or drawn: when consent is required the
// stand-in takes the form as shown and answered (status OBTAINED; the TCF strings stay as they are in
// the preferences), then tells the listener on the main thread, with no error; when it is not
// required the listener is told at once, like the SDK.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.instance();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation information = ConsentInformation.instance();
        if (information.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            listener.onConsentFormDismissed(null);
            return;
        }
        information.formAnswered();
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
