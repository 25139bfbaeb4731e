// Stand-in for the User Messaging Platform's ConsentInformation (written consentinfo.AdLoader):
// requestUpdate = requestConsentInfoUpdate, reset = reset, getStatus = getConsentStatus. Nothing goes
// over the network: an update answers on the main thread, like the SDK, with the status a test set by
// answerUpdatesWith, by default "not required".
package consentinfo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentRequest;

public final class AdLoader {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private static final AdLoader INSTANCE = new AdLoader();
    private static int answer = NOT_REQUIRED;

    private int status = UNKNOWN;

    private AdLoader() {
    }

    public static AdLoader instance() {
        return INSTANCE;
    }

    /** The status the next updates report (a test's call; the default is NOT_REQUIRED). */
    public static void answerUpdatesWith(int status) {
        answer = status;
        INSTANCE.status = UNKNOWN;
    }

    public void requestUpdate(Activity activity, ConsentRequest request, UpdateSuccessListener onSuccess,
            UpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (status != OBTAINED) {
                status = answer;
            }
            onSuccess.onConsentInfoUpdated();
        });
    }

    public void reset() {
        status = UNKNOWN;
    }

    public int getStatus() {
        return status;
    }

    /** The consent form was shown and answered. */
    public void formAnswered() {
        status = OBTAINED;
    }
}
