/*
 * Saves the event entered in the dialog into the shared preferences, then posts RefreshRunnable to
 * the UI thread to redraw the list. When the activity's editingKey is set, that stored entry is
 * removed first, so an edit replaces it. One-time events and kind 0 repeats go through
 * General.saveEvents; kind 1 repeats are expanded here into count occurrences. Each occurrence is
 * stored under General.eventKey, with a per-day counter held under the day's yyyyMMdd key. Image,
 * color, details and dates come from activity fields, which EventLoadCallback fills when editing.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.SharedPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Runnable that saves the event from the dialog, either through
 * {@link General} or as one preference entry per occurrence, then posts a
 * {@link RefreshRunnable} back to the UI thread.
 */
final class SaveEventTask implements Runnable {

    /**
     * Holder with the dialog views.
     */
    final DialogBinding holder;

    /**
     * Repeat mode (one-time / daily / weekly / monthly / yearly).
     */
    private final int mode;

    /**
     * Step interval amount.
     */
    private final int amount;

    /**
     * Entry type letter.
     */
    private final String type;

    /**
     * Tag of a type-T entry (its index as text); empty for none.
     */
    private final String tag;

    /**
     * 0 = save through {@link General}, 1 = write each occurrence here.
     */
    private final int kind;

    /**
     * Number of occurrences to write (including the initial one).
     */
    private final int count;

    SaveEventTask(DialogBinding holder, int mode, int amount, String type, String tag, int kind, int count) {
        this.holder = holder;
        this.mode = mode;
        this.amount = amount;
        this.type = type;
        this.tag = tag;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final void run() {
        Date rangeStart = null;
        Date rangeEnd = null;
        boolean saveThroughGeneral = true;
        SharedPreferences.Editor editor = General.preferences.edit();
        // The old entry is removed and committed on its own editor before any new entry is
        // written, so an edit replaces rather than duplicates.
        if (holder.owner.activity.editingKey.length() > 0) {
            editor.remove(holder.owner.activity.editingKey);
            editor.commit();
        }
        String title = holder.titleEdit.getText().toString().trim();
        boolean clampToMonthEnd = holder.monthEndBox.isChecked();
        // A one-time event saves through General with start and end both at startDate; endDate is
        // not used.
        if (mode == General.REPEAT_ONCE) {
            rangeStart = holder.owner.activity.startDate;
            rangeEnd = holder.owner.activity.startDate;
        } else {
            if (kind != 0) {
                saveThroughGeneral = false;
                if (kind == 1) {
                    Date startDate = holder.owner.activity.startDate;
                    String imageName = holder.owner.activity.imageName;
                    String colorName = holder.owner.activity.colorName;
                    String details = holder.owner.activity.eventDetails;
                    Calendar calendar = Calendar.getInstance(General.timeZone);
                    DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    dayFormat.setTimeZone(General.timeZone);
                    // markDay receives the start day formatted as yyyyMMdd, the same form used for
                    // the per-day counter keys below.
                    General.markDay(dayFormat.format(startDate));
                    SharedPreferences.Editor batchEditor = General.preferences.edit();
                    // All occurrences share one creation timestamp, in milliseconds as decimal
                    // text.
                    String createdAt = Long.valueOf(System.currentTimeMillis()).toString();
                    String trimmedImage = imageName.trim();
                    String trimmedTitle = title.trim();
                    String trimmedColor = colorName.trim();
                    calendar.setTime(startDate);
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int day = calendar.get(Calendar.DAY_OF_MONTH);
                    // Each occurrence is set to 00:00:01 of its day; day keeps the start
                    // day-of-month that the monthly and yearly steps return to.
                    calendar.set(year, month, day, 0, 0, 1);
                    Date firstOccurrence = calendar.getTime();
                    // dayStep is used only by the daily and weekly loop: amount days for daily, 7
                    // times amount for weekly, 0 otherwise; weekly with amount 2 gives 14.
                    int dayStep = amount * (mode == General.REPEAT_ONCE ? 1 : mode != General.REPEAT_DAILY ? mode != General.REPEAT_WEEKLY ? 0 : 7 : 1);
                    if (mode == General.REPEAT_MONTHLY) {
                        calendar.setTime(firstOccurrence);
                        for (int i = 0; i < count; i++) {
                            Date occurrence = calendar.getTime();
                            String dayKey = dayFormat.format(occurrence);
                            // The day's counter defaults to 1 and names the slot for this
                            // occurrence, then is raised by one; a day with no entries yields
                            // index 1 and stores 2.
                            int index = Integer.valueOf(General.preferences.getString(dayKey, "1"));
                            batchEditor.putString(General.eventKey(occurrence, index), General.encodeEvent(trimmedImage, trimmedTitle, trimmedColor, createdAt, type, tag, details));
                            batchEditor.putString(dayKey, String.valueOf(index + 1));
                            // Calendar.add keeps the date inside the target month, so January 31
                            // plus one month lands on February 28 or 29.
                            calendar.add(Calendar.MONTH, amount);
                            int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                            // With clamping, January 31 monthly gives February 28, then March 31,
                            // because each step resets to day when the month is long enough.
                            if (clampToMonthEnd) {
                                if (lastDay >= day) {
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                } else {
                                    calendar.set(Calendar.DAY_OF_MONTH, lastDay);
                                }
                            } else {
                                // Skip months that are too short for the start day.
                                while (lastDay < day) {
                                    // Without clamping, months shorter than day are skipped and do
                                    // not count toward count: January 31 monthly goes to February
                                    // 28, then March 28, then is set to March 31.
                                    calendar.add(Calendar.MONTH, amount);
                                    lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                }
                                calendar.set(Calendar.DAY_OF_MONTH, day);
                            }
                        }
                    } else {
                        if (mode == General.REPEAT_YEARLY) {
                            calendar.setTime(firstOccurrence);
                            for (int i = 0; i < count; i++) {
                                Date occurrence = calendar.getTime();
                                String dayKey = dayFormat.format(occurrence);
                                int index = Integer.valueOf(General.preferences.getString(dayKey, "1"));
                                batchEditor.putString(General.eventKey(occurrence, index), General.encodeEvent(trimmedImage, trimmedTitle, trimmedColor, createdAt, type, tag, details));
                                batchEditor.putString(dayKey, String.valueOf(index + 1));
                                // Only a February 29 start behaves differently here: clamping
                                // gives February 28 in common years, while without it the loop
                                // steps on by amount until a year with February 29.
                                calendar.add(Calendar.YEAR, amount);
                                int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                if (clampToMonthEnd) {
                                    if (lastDay >= day) {
                                        calendar.set(Calendar.DAY_OF_MONTH, day);
                                    } else {
                                        calendar.set(Calendar.DAY_OF_MONTH, lastDay);
                                    }
                                } else {
                                    while (lastDay < day) {
                                        calendar.add(Calendar.YEAR, amount);
                                        lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                                    }
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                }
                            }
                        } else {
                            calendar.setTime(firstOccurrence);
                            for (int i = 0; i < count; i++) {
                                Date occurrence = calendar.getTime();
                                String dayKey = dayFormat.format(occurrence);
                                int index = Integer.valueOf(General.preferences.getString(dayKey, "1"));
                                batchEditor.putString(General.eventKey(occurrence, index), General.encodeEvent(trimmedImage, trimmedTitle, trimmedColor, createdAt, type, tag, details));
                                batchEditor.putString(dayKey, String.valueOf(index + 1));
                                // Adding to DAY_OF_YEAR carries into the next year, so a daily
                                // series crossing December 31 continues in January.
                                calendar.add(Calendar.DAY_OF_YEAR, dayStep);
                            }
                        }
                    }
                    batchEditor.commit();
                }
            } else {
                // Kind 0 repeats pass the full startDate to endDate range to General.saveEvents.
                rangeStart = holder.owner.activity.startDate;
                rangeEnd = holder.owner.activity.endDate;
            }
        }
        if (saveThroughGeneral) {
            // Here title is trimmed but imageName and colorName are passed as stored on the
            // activity; the kind 1 path trims all three.
            General.saveEvents(rangeStart, rangeEnd, mode, this.amount, clampToMonthEnd, holder.owner.activity.imageName, title, holder.owner.activity.colorName, this.type, this.tag, holder.owner.activity.eventDetails);
        }
        // The refresh is posted to the UI thread and gets this task so it can reach the holder.
        holder.owner.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
