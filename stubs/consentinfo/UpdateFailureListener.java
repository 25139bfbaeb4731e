// Stand-in for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateFailureListener
// (the form error reduced to its message).
package consentinfo;

public interface UpdateFailureListener {
    void onConsentInfoUpdateFailed(String message);
}
