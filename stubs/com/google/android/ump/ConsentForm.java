// Stand-in for the User Messaging Platform's ConsentForm (com.google.android.ump.ConsentForm): only
// its OnConsentFormDismissedListener, told when the form was dismissed or not needed.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
