/*
 * Decides from stored IAB TCF consent data whether native ads may be shown, and drives the Google
 * User Messaging Platform consent refresh. initConsent or resetAndRequestConsent first builds the
 * shared static consentInformation and may clear its stored state, then calls
 * requestConsentUpdate. That method starts an asynchronous update and at once shows or hides the
 * native ad from what is already stored. hasRequiredConsents and isGdprApplicable read the TCF
 * keys from the default shared preferences. isConsentRefreshDue compares a saved day stamp with a
 * resource interval. Every public method except those two preference readers catches and ignores
 * all exceptions.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.MainCategory;
import com.lanbenia.calendar.ken.ui.R;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public final class AdConsentHelper {

    /**
     * Shared by every static method here and built only by initConsent or resetAndRequestConsent.
     */
    private static ConsentInformation consentInformation;

    /**
     * True only when each of purposes 2, 7, 9 and 10 is granted for vendor 755, either by consent
     * or by legitimate interest.
     */
    public static boolean hasRequiredConsents(Context context) {

        // This is the name of the app's default shared preferences file, which holds the TCF keys.
        String preferenceFile = context.getPackageName() + "_preferences";
        SharedPreferences prefs = context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE);

        // A missing key yields the empty string, which makes every bit lookup below false.
        String purposeConsent = prefs.getString("IABTCF_PurposeConsents", "") !=
                null ? prefs.getString("IABTCF_PurposeConsents", "") : "";
        String vendorConsent = prefs.getString("IABTCF_VendorConsents", "") !=
                null ? prefs.getString("IABTCF_VendorConsents", "") : "";
        String vendorLI = prefs.getString("IABTCF_VendorLegitimateInterests", "") !=
                null ? prefs.getString("IABTCF_VendorLegitimateInterests", "") : "";
        String purposeLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "") !=
                null ? prefs.getString("IABTCF_PurposeLegitimateInterests", "") : "";

        // Vendor 755's bit is read once from each vendor string and must be set alongside the
        // matching purpose bit.
        boolean googleId755HasConsent = hasConsentBit(755, vendorConsent);
        boolean googleId755HasLI = hasConsentBit(755, vendorLI);

        boolean result = true;

        // Purpose 7 passes, for example, when its legitimate-interest bit and the vendor's
        // legitimate-interest bit are both 1, even if its consent bit is 0. The loop stops at the
        // first purpose that passes neither way, so the result is true only when all four pass.
        for (int p : Arrays.asList(2, 7, 9, 10)) {

            boolean purposeLegitGranted = hasConsentBit(p, purposeLI) && googleId755HasLI;
            boolean purposeConsentGranted = hasConsentBit(p, purposeConsent) && googleId755HasConsent;
            result = purposeLegitGranted || purposeConsentGranted;

            if (!result) {
                break;
            }
        }

        return result;
    }

    /**
     * index is 1-based: bit n is character n-1, so index 2 in "0100" reads '1'. A string shorter
     * than index gives false instead of throwing.
     */
    private static boolean hasConsentBit(int index, String bits) {
        return bits.length() >= index && bits.charAt(index - 1) == '1';
    }

    public static boolean isGdprApplicable(Context context) {
        String preferenceFile = context.getPackageName() + "_preferences";
        SharedPreferences prefs = context.getSharedPreferences(preferenceFile, Context.MODE_PRIVATE);
        // A missing key defaults to 0, so GDPR counts as not applying until the value 1 is stored.
        return prefs.getInt("IABTCF_gdprApplies", 0) == 1;
    }

    /**
     * consentInformation must already be built by initConsent or resetAndRequestConsent; otherwise
     * the call throws and the catch below swallows it. Every failure in this method is ignored.
     */
    public static void requestConsentUpdate(Activity activity) {

        try {
            ConsentRequestParameters.Builder requestBuilder = new ConsentRequestParameters.Builder();
            requestBuilder.setTagForUnderAgeOfConsent(false);
            ConsentRequestParameters consentRequest = requestBuilder.build();

            // requestConsentInfoUpdate returns at once and its listeners run later, so the branch
            // below works from the consent stored before this update.
            consentInformation.requestConsentInfoUpdate(
                    activity,
                    consentRequest,
                    new ConsentUpdateSuccessListener(activity),
                    new ConsentUpdateFailureListener(activity));


            // The ad is shown when GDPR does not apply or all required consents exist; otherwise
            // the native view is hidden.
            if (!isGdprApplicable(activity) || hasRequiredConsents(activity)) {

                NativeAdHelper.showNativeAd(activity);
            } else {
                View nativeView;

                // The view comes from main_native_view in the layout when General.useNativeAdView
                // is set, and from General.nativeAdView otherwise. A null view leaves everything
                // unchanged.
                if (General.useNativeAdView) {
                    nativeView = activity.findViewById(R.id.main_native_view);
                    if  (nativeView == null)
                        return;
                } else {
                    nativeView = General.nativeAdView;
                    if  (nativeView == null)
                        return;
                }

                // INVISIBLE keeps the view's layout space, unlike GONE.
                nativeView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception error) {
        }
    }

    /**
     * Always resets the stored consent state before requesting an update, whereas initConsent
     * resets only when a refresh is due.
     */
    public static void resetAndRequestConsent(MainCategory mainActivity) {

        try {
            consentInformation = UserMessagingPlatform.getConsentInformation(mainActivity);

            consentInformation.reset();

            requestConsentUpdate(mainActivity);
        } catch (Exception error) {
        }
    }

    public static void initConsent(Activity activity) {

        try {
            consentInformation = UserMessagingPlatform.getConsentInformation(activity);

            if (isConsentRefreshDue(activity)) {
                consentInformation.reset();
            }

            requestConsentUpdate(activity);
        } catch (Exception error) {
        }
    }

    /**
     * Also false when consentInformation has not been built, as the resulting exception is caught.
     */
    public static boolean isConsentObtained() {
        try {
            if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED) {
                return true;
            }
        } catch (Exception error) {
        }

        return false;
    }

    /**
     * True only when a saved yyyyMMdd stamp exists and lies at least show_consent_interval_days
     * whole days from now, in either direction. An empty, unparsable or unreadable stamp gives
     * false.
     */
    public static boolean isConsentRefreshDue(Activity activity) {

        boolean result = false;
        Date currentLocalTime;
        DateFormat dateFormat;
        Date lastUpdatedDate;

        try {
            int intervalDays = activity.getResources().getInteger(R.integer.show_consent_interval_days);

            String dateLastUpdated = General.preferences.getString(General.SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, "");

            currentLocalTime = new Date();
            dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setTimeZone(General.timeZone);

            if (!dateLastUpdated.isEmpty()) {
                try {
                    lastUpdatedDate = dateFormat.parse(dateLastUpdated);

                    long diff = currentLocalTime.getTime() - lastUpdatedDate.getTime();
                    // The division truncates to whole days. A stamp parsed as midnight, with now 2
                    // days 20 hours later, gives 2, so with an interval of 3 the refresh is not
                    // due yet.
                    long dayDiff = Math.abs(diff / (1000 * 60 * 60 * 24));
                    if (dayDiff >= intervalDays) {
                        result = true;
                    }
                } catch (ParseException excText) {
                }
            }
        } catch (Exception exc) {
        }

        return result;
    }
}
