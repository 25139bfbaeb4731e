// Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener (written
// consent.ConsentCallback): onComplete = the form was dismissed or not needed.
package consent;

public interface ConsentCallback {
    void onComplete();
}
