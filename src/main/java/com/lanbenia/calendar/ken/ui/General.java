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
}
