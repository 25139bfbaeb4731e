/*
 * Applies a date from the shared picker to whichever of the start or end fields is active, then
 * returns from the picker to the editor page. The activity's activeDateViewId picks the field: the
 * start view's id means start, and any other id means end. When the two would cross, the other
 * bound is pulled onto the new date, so afterwards start is never after end.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.CalendarUtils;

import java.util.Calendar;

final class DateRangeClickListener implements View.OnClickListener {
    final DayActions dayActions;
    final TextView startView;
    final DatePickerView picker;
    final TextView endView;
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;
    final RelativeLayout datePage;

    DateRangeClickListener(DayActions dayActions, TextView startView, DatePickerView picker,
            TextView endView, RelativeLayout listPage, RelativeLayout editorPage,
            RelativeLayout gridPage, RelativeLayout datePage) {
        this.dayActions = dayActions;
        this.startView = startView;
        this.picker = picker;
        this.endView = endView;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
        this.datePage = datePage;
    }

    @Override
    public final void onClick(View v) {
        // Runs first, so it precedes every formatDate call below.
        CalendarUtils.applyLocale(dayActions.activity, General.getLocale());
        Calendar cal = Calendar.getInstance(General.timeZone);
        CalendarActivity activity = dayActions.activity;
        if (activity.activeDateViewId == startView.getId()) {
            activity.startDate = picker.getDate();
            cal.setTime(activity.startDate);
            startView.setText(General.displayText(CalendarUtils.formatDate(activity, activity.startDate, General.getLocale())));
            // Example: end is on the 5th and a start on the 10th is picked, so end moves to the
            // 10th as well. Both fields then hold the same Date object and the end label is
            // rewritten.
            if (activity.startDate.after(activity.endDate)) {
                activity.endDate = activity.startDate;
                cal.setTime(activity.endDate);
                endView.setText(General.displayText(CalendarUtils.formatDate(activity, activity.endDate, General.getLocale())));
            }
        } else {
            activity.endDate = picker.getDate();
            cal.setTime(activity.endDate);
            endView.setText(General.displayText(CalendarUtils.formatDate(activity, activity.endDate, General.getLocale())));
            // Mirror case: an end picked before the current start drags start back onto it, so the
            // range shrinks to a single day rather than being rejected.
            if (activity.startDate.after(activity.endDate)) {
                activity.startDate = activity.endDate;
                cal.setTime(activity.startDate);
                startView.setText(General.displayText(CalendarUtils.formatDate(activity, activity.startDate, General.getLocale())));
            }
        }

        // Only editorPage stays shown. The overlays use GONE so they also give up their layout
        // space.
        listPage.setVisibility(View.INVISIBLE);
        editorPage.setVisibility(View.VISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.INVISIBLE);
        activity.headerOverlay.setVisibility(View.GONE);
        activity.pickerOverlay.setVisibility(View.GONE);
        activity.footerOverlay.setVisibility(View.GONE);
    }
}
