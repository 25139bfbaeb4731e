package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/** The app's static hub: settings, locale and the state shared by its screens. */
public final class General {
    public static final String SETTINGS_LANGUAGE = "SETTINGS_LANGUAGE";

    public static Context appContext;
    public static SharedPreferences preferences;
    public static Locale appLocale = Locale.getDefault();
    public static java.util.TimeZone timeZone = java.util.TimeZone.getDefault(); // TEMP until general lands

    private General() {
    }

    /** Loads the app's preferences once; later calls keep what is loaded. */
    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
    }

    /** The saved app language as a language tag; empty means the device's language. */
    public static String getLanguage() {
        return preferences == null ? "" : preferences.getString(SETTINGS_LANGUAGE, "");
    }

    public static Locale toLocale(String language) {
        return language == null || language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language);
    }

    // --- Ads and consent (issue 14) ---
    public static final String SETTINGS_ADS_AVAILABLE = "SETTINGS_ADS_AVAILABLE";
    /** yyyyMMdd day ads stopped filling; consent is asked again show_consent_interval_days later. */
    public static final String SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS = "SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS";

    public static boolean adsRemoved;
    public static boolean nativeAdsEnabled = true;
    /** The native view hidden without consent is the layout's main_native_view (else nativeAdView). */
    public static boolean useNativeAdView = true;
    public static android.view.View nativeAdView;
    /** The banner shared by the screens (layout ad_helper) and its AdView. */
    public static android.widget.LinearLayout bannerLayout;
    public static com.google.android.gms.ads.AdView bannerAdView;
    public static boolean bannerAdLoaded;

    public static boolean areAdsAvailable(Context context) {
        init(context);
        return preferences.getBoolean(SETTINGS_ADS_AVAILABLE, true);
    }

    /** Records whether ads fill; the day they stop filling starts the consent re-ask interval. */
    public static void setAdsAvailable(Context context, boolean available) {
        init(context);
        SharedPreferences.Editor editor = preferences.edit().putBoolean(SETTINGS_ADS_AVAILABLE, available);
        if (available) {
            editor.remove(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS);
        } else if (preferences.getString(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, "").isEmpty()) {
            java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyyMMdd", Locale.US);
            day.setTimeZone(timeZone);
            editor.putString(SETTINGS_ADS_NO_FILL_LAST_UPDATE_TS, day.format(new java.util.Date()));
        }
        editor.apply();
    }
}
