package com.lanbenia.calendar.ken.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import alarmdata.AlarmPayload;
import alarmdata.AlarmRequest;
import alarmhandlers.AlarmHandler;
import alarms.AlarmHelper;

/**
 * Schedules the daily midnight-refresh and daily-notification alarms and
 * handles fired alarms, including event notifications.
 */
final class AlarmScheduler implements AlarmHandler {

    /**
     * At the app's start: registers the factory of the fired alarms' handlers, and schedules the
     * midnight refresh for the coming midnight and the daily notification for its next time. From a
     * screen on Android 13+, asks for the permission to post notifications when it is not granted.
     */
    static void start(Context context) {
        General.init(context);
        AlarmHelper.init(context, new ItemFactory());
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.add(Calendar.DATE, 1);
        scheduleAction(context, "ACTION_DAILY_MIDNIGHT_REFRESH", calendar.getTime());
        SimpleDateFormat time = new SimpleDateFormat("HHmm", Locale.US);
        time.setTimeZone(General.timeZone);
        String notificationTime = General.preferences.getString("SETTINGS_NOTIFICATION_TIME", General.defaultNotificationTime).trim();
        calendar.add(Calendar.DATE, time.format(new Date()).compareTo(notificationTime) < 0 ? -1 : 0);
        scheduleAction(context, "ACTION_DAILY_NOTIFICATION", calendar.getTime());
        String postNotifications = "android.permission.POST_NOTIFICATIONS";
        if (context instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission(postNotifications) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[]{postNotifications}, 0);
        }
    }

    /**
     * Schedule the daily midnight-refresh or daily-notification alarm.
     *
     * @param context       context stored as the application context if none is set
     * @param action        discriminator string for the alarm
     * @param triggerDate   day on which the alarm should fire
     */
    public static void scheduleAction(Context context, String action, Date triggerDate) {
        // The first context seen becomes the app context; later callers never replace it.
        if (General.appContext == null) {
            General.appContext = context;
        }
        General.init(General.appContext);
        if (action.equalsIgnoreCase("ACTION_DAILY_MIDNIGHT_REFRESH")) {
            try {
                HashMap data = new HashMap();
                data.put("ACTION_TYPE", "ACTION_DAILY_MIDNIGHT_REFRESH");
                // Midnight refresh uses request id 0 at 00:00 of triggerDate, and the daily
                // notification uses id 1. Distinct ids keep one from cancelling the other.
                scheduleAlarm(context, 0, triggerDate, 0, 0, new AlarmPayload(data));
            } catch (Exception ignored) {
            }
        } else if (action.equalsIgnoreCase("ACTION_DAILY_NOTIFICATION")) {
            try {
                // The notification time is stored as "HHmm".
                String notificationTime = General.preferences.getString("SETTINGS_NOTIFICATION_TIME", General.defaultNotificationTime).trim();
                // For example, "0830" gives hour 8 and minute 30. A value shorter than two
                // characters or not numeric throws, and then no alarm is scheduled.
                String hourText = notificationTime.substring(0, 2);
                String minuteText = notificationTime.substring(2);
                int hour = Integer.parseInt(hourText);
                int minute = Integer.parseInt(minuteText);
                HashMap data = new HashMap();
                data.put("ACTION_TYPE", "ACTION_DAILY_NOTIFICATION");
                scheduleAlarm(context, 1, triggerDate, hour, minute, new AlarmPayload(data));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Schedules an alarm at the given hour and minute of {@code date}
     * (today when null), replacing any alarm with the same id.
     */
    public static void scheduleAlarm(Context context, int requestId, Date date, int hour, int minute, AlarmPayload alarmPayload) {
        try {
            if (AlarmHelper.isAvailable()) {
                if (General.appContext == null) {
                    General.appContext = context;
                }
                General.init(General.appContext);
                Calendar calendar = Calendar.getInstance(General.timeZone);
                if (date != null) {
                    calendar.setTime(date);
                }
                // Seconds and milliseconds are zeroed so the trigger falls exactly on the minute.
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                AlarmRequest alarmRequest = new AlarmRequest(calendar.getTimeInMillis());
                // A negative id neither cancels an existing alarm nor sets an id on the request.
                if (requestId >= 0) {
                    if (AlarmHelper.isScheduled(requestId)) {
                        AlarmHelper.cancel(requestId);
                    }
                    alarmRequest.setId(requestId);
                }
                alarmRequest.setPayload(alarmPayload);
                AlarmHelper.schedule(alarmRequest, new androidx.core.os.NoOpScheduleCallback());
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * After running, each daily alarm reschedules itself for the same time on the next day, which
     * keeps the chain going. Event notifications fire once.
     */
    @Override
    public final void handleAlarm(AlarmPayload alarmPayload) {
        Map data = alarmPayload.getData();
        // A payload without ACTION_TYPE throws a NullPointerException here.
        String actionType = data.get("ACTION_TYPE").toString();
        if (actionType.equalsIgnoreCase("ACTION_DAILY_MIDNIGHT_REFRESH")) {
            General.refreshData(General.appContext);
            Calendar calendar = Calendar.getInstance(General.timeZone);
            calendar.add(Calendar.DATE, 1);
            scheduleAction(General.appContext, "ACTION_DAILY_MIDNIGHT_REFRESH", calendar.getTime());
        } else if (actionType.equalsIgnoreCase("ACTION_DAILY_NOTIFICATION")) {
            General.refreshData(General.appContext);
            General.showDailyNotification(General.appContext);
            Calendar calendar = Calendar.getInstance(General.timeZone);
            calendar.add(Calendar.DATE, 1);
            scheduleAction(General.appContext, "ACTION_DAILY_NOTIFICATION", calendar.getTime());
        } else if (actionType.equalsIgnoreCase("ACTION_EVENT_NOTIFICATION")) {
            String eventId = data.get("EVENT_ID").toString();
            General.showEventNotification(General.appContext, eventId);
        }
    }
}
