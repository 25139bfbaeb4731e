package com.lanbenia.calendar.ken.ui;

import android.content.ClipData;
import android.view.View;

import app.calendar.EventItem;

import com.sdsmdg.tastytoast.TastyToast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Copies every event of one day to the clipboard as a single plain-text string.
 */
final class CopyEventsClickListener implements View.OnClickListener {
    final DayActions parent;
    final Date date;
    @Override
    public final void onClick(View view) {
        // The day key uses Locale.US and General.timeZone, so its digits and day boundary do not
        // depend on the device locale or zone.
        DateFormat date_format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        date_format.setTimeZone(General.timeZone);
        String s = date_format.format(this.date);
        String s2 = "";
        ArrayList<EventItem> arrayList = General.getSavedEvents(s, "SETB", "");
        // Walks the list backwards, so events appear in reverse of the order getSavedEvents returns.
        // Each event is image, title, color, type and tag joined by fieldSeparator. Events
        // are joined by eventSeparator. An empty list copies an empty string.
        for (int idx = arrayList.size() - 1; idx >= 0; idx--) {
            String str = arrayList.get(idx).getImageName();
            String str2 = arrayList.get(idx).getTitle();
            String str3 = arrayList.get(idx).getColor();
            String str4 = arrayList.get(idx).getType();
            String str5 = arrayList.get(idx).getTextTag();
            StringBuilder builder;
            // The first event gets no leading eventSeparator.
            if (s2.length() == 0) {
                builder = new StringBuilder(str);
            } else {
                builder = new StringBuilder(s2).append(General.eventSeparator).append(str);
            }
            String separator = General.fieldSeparator;
            s2 = builder.append(separator).append(str2).append(separator).append(str3).append(separator).append(str4)
                    .append(separator).append(str5).toString();
        }
        DayActions parent = this.parent;
        parent.activity.clipData = ClipData.newPlainText(General.clipLabel, s2);
        CalendarActivity activity = parent.activity;
        activity.clipboardManager.setPrimaryClip(activity.clipData);
        activity.onItemCopied();
        TastyToast.makeText(activity, activity.getResources().getString(R.string.item_copied_to_clipboard), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
    }

    CopyEventsClickListener(DayActions dayActions, Date date) {
        this.parent = dayActions;
        this.date = date;
    }
}
