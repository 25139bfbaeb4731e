// Stand-in for the User Messaging Platform's UserMessagingPlatform.loadAndShowConsentFormIfRequired.
// No form is fetched or drawn: when consent is required the stand-in takes the form as shown and
// answered (status OBTAINED; the TCF strings stay as they are in the preferences), then tells the
// callback on the main thread; when it is not required the callback is told at once, like the SDK.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.ump.ConsentInformation;

public final class ConsentForm {
    private ConsentForm() {
    }

    public static void loadAndShowIfRequired(Activity activity, ConsentCallback callback) {
        ConsentInformation information = ConsentInformation.instance();
        if (information.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            callback.onComplete();
            return;
        }
        information.formAnswered();
        new Handler(Looper.getMainLooper()).post(callback::onComplete);
    }
}
