package com.lanbenia.calendar.ken.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/** The main screen's calendar page button: opens the calendar screen. */
final class OpenCalendarClickListener implements View.OnClickListener {
    final Activity activity;

    OpenCalendarClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CalendarActivity.class));
    }
}
