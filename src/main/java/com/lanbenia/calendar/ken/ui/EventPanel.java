package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dates.DateItem;

/** The month grid of the calendar screen. */
public class EventPanel extends LinearLayout {
    public List<DateItem> dates = new ArrayList<DateItem>();
    public androidx.fragment.app.i0_2 dateListener;
    public boolean allowAnyDate;
    public DateItem minDate;
    public DateItem maxDate;
    public List<DateItem> disabledDates = new ArrayList<DateItem>();
    /** Shown year and month (0 to 11). */
    public int displayedYear;
    public int displayedMonth;

    public EventPanel(Context context) {
        super(context);
    }

    public EventPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Previous month. */
    public void reloadEntries() {
    }

    /** Next month. */
    public void refreshEntries() {
    }

    public void moveToDate(Date date) {
    }

    public void updateView(boolean reloadMarkers) {
    }

    public void selectDay(Date date) {
    }
}
