// Stand-in for the User Messaging Platform's ConsentInformation.OnConsentInfoUpdateSuccessListener.
package consentinfo;

public interface UpdateSuccessListener {
    void onConsentInfoUpdated();
}
