/*
 * Robolectric tests for how the main and calendar screens fill their shared ad container. Each
 * test sets the ad inventory, the consent answer and, for GDPR, the IAB TCF keys in the default
 * preferences before opening the main screen. The tests then check the container's children, the
 * native view's visibility and the ad flags kept in General. Because General holds this state in
 * static fields, setUp clears them so no test sees another test's ads or banner.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdInventory;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.ump.ConsentInformation;
import com.lanbenia.calendar.ken.ui.CalendarActivity;
import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.MainCategory;
import com.lanbenia.calendar.ken.ui.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's ad container, gated by consent, with the stand-in ad and consent SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AdsAndConsentTest {

    /**
     * This is the default preferences file the app reads, so values written here reach the consent
     * and no-fill checks.
     */
    private SharedPreferences prefs;

    /**
     * Static fields outlive a single test, so everything the app caches (context, preferences,
     * native ad, banner) is cleared here. Without this, the banner tests would change the
     * native-ad tests that follow them.
     */
    @Before
    public void setUp() {
        AdInventory.clear();
        // By default the consent update reports that no consent is needed, so ads load without a
        // consent form.
        ConsentInformation.answerUpdatesWith(ConsentInformation.ConsentStatus.NOT_REQUIRED);
        NativeAdHelper.nativeAd = null;
        General.appContext = null;
        General.preferences = null;
        General.nativeAdsEnabled = true;
        General.bannerLayout = null;
        General.bannerAdView = null;
        General.bannerAdLoaded = false;
        Context app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void nativeAdFillsContainerWhenConsentIsNotRequired() {
        AdInventory.offerNativeAd(new NativeAdImpl("Moon tours", "See the full moon", "Book"));

        MainCategory main = openMain();

        LinearLayout container = main.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Moon tours", ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("See the full moon", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Book", ((Button) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
        // The offered ad has no icon, so the icon view must be hidden rather than left empty.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_icon).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_native_view).getVisibility());
        assertTrue(General.areAdsAvailable(main));
    }

    @Test
    public void noFillHidesContainerAndMarksAdsUnavailable() {
        // Nothing is offered in the inventory, so this is the no-fill path.
        MainCategory main = openMain();

        assertEquals(View.INVISIBLE, main.findViewById(R.id.main_native_view).getVisibility());
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.ad_container)).getChildCount());
        assertFalse(General.areAdsAvailable(main));
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        // On no fill, the day is stored as yyyyMMdd in US digits. The refresh-interval test later
        // relies on this same format.
        assertEquals(today, prefs.getString(General.SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, ""));
    }

    @Test
    public void gdprWithoutRequiredPurposesHidesNativeView() {
        // GDPR applies and every purpose bit is 1, but the vendor consent string is empty. Even
        // with an ad on offer, the native view stays hidden.
        prefs.edit().putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PurposeConsents", "1111111111")
                .putString("IABTCF_VendorConsents", "")
                .commit();
        ConsentInformation.answerUpdatesWith(ConsentInformation.ConsentStatus.REQUIRED);
        AdInventory.offerNativeAd(new NativeAdImpl("Moon tours", "See the full moon", "Book"));

        MainCategory main = openMain();

        assertEquals(View.INVISIBLE, main.findViewById(R.id.main_native_view).getVisibility());
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void gdprWithPurposesGrantedForVendorShowsAd() {
        // The vendor strings have one '1' at position 755 (index 754) and zeros elsewhere.
        // Together with these purpose and legitimate-interest strings, this setup lets the ad
        // show.
        char[] vendors = new char[755];
        java.util.Arrays.fill(vendors, '0');
        vendors[754] = '1';
        prefs.edit().putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PurposeConsents", "1101111010")
                .putString("IABTCF_VendorConsents", new String(vendors))
                .putString("IABTCF_PurposeLegitimateInterests", "0000000001")
                .putString("IABTCF_VendorLegitimateInterests", new String(vendors))
                .commit();
        AdInventory.offerNativeAd(new NativeAdImpl("Moon tours", "See the full moon", "Book"));

        MainCategory main = openMain();

        assertEquals(View.VISIBLE, main.findViewById(R.id.main_native_view).getVisibility());
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void bannerFillsContainerWhenNativeAdsAreOff() {
        // With native ads off, the banner path fills the container instead.
        General.nativeAdsEnabled = false;
        AdInventory.setBannerFill(true);

        MainCategory main = openMain();

        LinearLayout container = main.findViewById(R.id.ad_container);
        assertSame(General.bannerLayout, container.getChildAt(0));
        assertEquals(View.VISIBLE, General.bannerAdView.getVisibility());
        assertTrue(General.bannerAdLoaded);
        assertTrue(General.areAdsAvailable(main));
    }

    @Test
    public void privacyButtonAsksForConsentAgainAndThenShowsTheAd() {
        // Consent starts out not required. The answer is then switched to required, so the privacy
        // button has to go through the consent flow again.
        MainCategory main = openMain();
        assertEquals(ConsentInformation.ConsentStatus.NOT_REQUIRED, ConsentInformation.instance().getConsentStatus());
        ConsentInformation.answerUpdatesWith(ConsentInformation.ConsentStatus.REQUIRED);
        AdInventory.offerNativeAd(new NativeAdImpl("Moon tours", "See the full moon", "Book"));

        main.findViewById(R.id.btnPrivacy).performClick();
        // The consent result and the ad load are posted to the main looper, so it is drained
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AdConsentHelper.isConsentObtained());
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_native_view).getVisibility());
        assertEquals(1, ((LinearLayout) main.findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void sharedBannerMovesToTheCalendarScreensContainer() {
        General.nativeAdsEnabled = false;
        AdInventory.setBannerFill(true);
        MainCategory main = openMain();

        // The calendar screen is built from the intent the button started, so it receives the same
        // extras the app would pass.
        main.findViewById(R.id.btnOpenCalendar).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        CalendarActivity calendar = Robolectric.buildActivity(CalendarActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The single banner is moved, not copied: it ends up in the calendar's container and
        // leaves the main container empty.
        assertSame(General.bannerLayout, ((LinearLayout) calendar.findViewById(R.id.ad_container)).getChildAt(0));
        assertEquals(0, ((LinearLayout) main.findViewById(R.id.ad_container)).getChildCount());
        assertEquals(View.VISIBLE, General.bannerAdView.getVisibility());
        // The banner layout is built on a non-Activity context, so moving it does not tie it to
        // whichever screen showed it first.
        assertFalse(General.bannerLayout.getContext() instanceof android.app.Activity);
    }

    @Test
    public void consentIsAskedAgainAfterTheIntervalWithoutFill() {
        MainCategory main = openMain();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        long dayMillis = 24L * 60 * 60 * 1000;

        // A no-fill date 13 days back is not due and one 20 days back is, so the interval lies
        // between these two values.
        prefs.edit().putString(General.SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS,
                day.format(new Date(System.currentTimeMillis() - 13 * dayMillis))).commit();
        assertFalse(AdConsentHelper.isConsentRefreshDue(main));
        prefs.edit().putString(General.SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS,
                day.format(new Date(System.currentTimeMillis() - 20 * dayMillis))).commit();
        assertTrue(AdConsentHelper.isConsentRefreshDue(main));

        // Marking ads available stops the refresh from being due, whatever no-fill date is stored.
        General.setAdsAvailable(main, true);
        assertFalse(AdConsentHelper.isConsentRefreshDue(main));
    }
}
