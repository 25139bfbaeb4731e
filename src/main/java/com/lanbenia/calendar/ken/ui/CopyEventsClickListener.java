/*
 * On click, copies every saved event of one day to the clipboard as plain text and tells both the
 * activity and the user. The day becomes a year-month-day key formatted in General.timeZone, and
 * the events for that key are read through General.getSavedEvents. Their fields are packed into
 * one string, which CalendarActivity keeps in clipData and puts on its clipboard manager.
 */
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

final class CopyEventsClickListener implements View.OnClickListener {
    final DayActions parent;
    final Date date;
    @Override
    public final void onClick(View view) {
        DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // The key is formatted in General.timeZone rather than the device zone, and that zone
        // decides which day a Date falls on, so the same instant can give a different key when the
        // zones differ.
        dayFormat.setTimeZone(General.timeZone);
        String dayKey = dayFormat.format(this.date);
        String copiedText = "";
        ArrayList<EventItem> events = General.getSavedEvents(dayKey, "SETB", "");
        // Walks the list backwards, so events appear in reverse of the order getSavedEvents returns.
        // Each event is image, title, color, type and tag joined by fieldSeparator. Events
        // are joined by eventSeparator. An empty list copies an empty string.
        for (int idx = events.size() - 1; idx >= 0; idx--) {
            String imageName = events.get(idx).getImageName();
            String title = events.get(idx).getTitle();
            String color = events.get(idx).getColor();
            String type = events.get(idx).getType();
            String tag = events.get(idx).getTextTag();
            StringBuilder builder;
            if (copiedText.length() == 0) {
                builder = new StringBuilder(imageName);
            } else {
                builder = new StringBuilder(copiedText).append(General.eventSeparator).append(imageName);
            }
            String separator = General.fieldSeparator;
            copiedText = builder.append(separator).append(title).append(separator).append(color).append(separator).append(type)
                    .append(separator).append(tag).toString();
        }
        // clipData is stored on the activity before the clipboard is set, so the activity holds
        // the same clip it published, and onItemCopied runs after the clip is in place.
        parent.activity.clipData = ClipData.newPlainText(General.clipLabel, copiedText);
        CalendarActivity activity = parent.activity;
        activity.clipboardManager.setPrimaryClip(activity.clipData);
        activity.onItemCopied();
        TastyToast.makeText(activity, activity.getResources().getString(R.string.item_copied_to_clipboard), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
    }

    CopyEventsClickListener(DayActions parent, Date date) {
        this.parent = parent;
        this.date = date;
    }
}
