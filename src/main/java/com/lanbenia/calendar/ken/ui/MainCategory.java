package com.lanbenia.calendar.ken.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import app.calendar.AdConsentHelper;
import app.calendar.MainPagerAdapter;

/** The main screen: the home and calendar pages. */
public class MainCategory extends MasterActivity {
    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.viewPager);
        pager.setAdapter(new MainPagerAdapter(this));
        AdConsentHelper.initConsent(this);
        if (AlarmPermissionDialogRunnable.isNeeded(this)) {
            new Handler(Looper.getMainLooper()).post(new AlarmPermissionDialogRunnable(this));
        }
    }
}
