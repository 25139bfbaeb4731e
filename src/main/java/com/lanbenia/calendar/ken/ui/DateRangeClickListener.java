package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.CalendarUtils;

import java.util.Calendar;

/**
 * Writes the picker's date into whichever field is active, keeps the range ordered, then closes
 * the picker panel.
 */
final class DateRangeClickListener implements View.OnClickListener {
    final DayActions dayActions;
    final TextView startView;
    final DatePickerView picker;
    final TextView endView;
    final RelativeLayout layoutFirst;
    final RelativeLayout layoutVisible;
    final RelativeLayout layoutThird;
    final RelativeLayout layoutFourth;

    DateRangeClickListener(DayActions dayActions, TextView startView, DatePickerView picker,
            TextView endView, RelativeLayout layoutFirst, RelativeLayout layoutVisible,
            RelativeLayout layoutThird, RelativeLayout layoutFourth) {
        this.dayActions = dayActions;
        this.startView = startView;
        this.picker = picker;
        this.endView = endView;
        this.layoutFirst = layoutFirst;
        this.layoutVisible = layoutVisible;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
    }

    @Override
    public final void onClick(View v) {
        DayActions actions = dayActions;
        CalendarUtils.applyLocale(actions.activity, General.getLocale());
        Calendar cal = Calendar.getInstance(General.timeZone);
        CalendarActivity act = actions.activity;
        int activeTag = act.activeDateViewId;
        TextView startText = startView;
        // Any active id other than the start view's id is treated as the end field.
        if (activeTag == startText.getId()) {
            act.startDate = picker.getDate();
            cal.setTime(act.startDate);
            startText.setText(General.displayText(CalendarUtils.formatDate(act, act.startDate, General.getLocale())));
            // Keeps start no later than end: moving the start past the end moves the end to the
            // same date. endDate must already be set, since Date.after throws on null.
            if (act.startDate.after(act.endDate)) {
                act.endDate = act.startDate;
                cal.setTime(act.endDate);
                endView.setText(General.displayText(CalendarUtils.formatDate(act, act.endDate, General.getLocale())));
            }
        } else {
            act.endDate = picker.getDate();
            cal.setTime(act.endDate);
            endView.setText(General.displayText(CalendarUtils.formatDate(act, act.endDate, General.getLocale())));
            // Mirror rule: an end earlier than the start pulls the start down to it.
            if (act.startDate.after(act.endDate)) {
                act.startDate = act.endDate;
                cal.setTime(act.startDate);
                startText.setText(General.displayText(CalendarUtils.formatDate(act, act.startDate, General.getLocale())));
            }
        }

        // Only layoutVisible stays shown. The overlays use GONE so they also give up their layout
        // space.
        layoutFirst.setVisibility(View.INVISIBLE);
        layoutVisible.setVisibility(View.VISIBLE);
        layoutThird.setVisibility(View.INVISIBLE);
        layoutFourth.setVisibility(View.INVISIBLE);
        act.headerOverlay.setVisibility(View.GONE);
        act.pickerOverlay.setVisibility(View.GONE);
        act.footerOverlay.setVisibility(View.GONE);
    }
}
