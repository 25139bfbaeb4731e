package com.lanbenia.calendar.ken.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.LocaleContextWrapper;

/** Common base of the app's screens: loads the settings and applies the saved language. */
public class MasterActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        General.init(base);
        super.attachBaseContext(LocaleContextWrapper.forLocale(base));
    }
}
