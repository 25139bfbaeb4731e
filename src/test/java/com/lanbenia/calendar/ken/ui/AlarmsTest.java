/*
 * Starts the calendar's main activity with a chosen notification time, then checks the alarms it
 * schedules and the notifications they post when fired. Alarms are told apart by the data URI of
 * their pending intent, which ends in the alarm id; the tests treat 0 as the midnight refresh and
 * 1 as the daily notification. Each fire is followed by idling the main looper so that posted work
 * has run before the assertions. Times are built in the app's own time zone so they match the
 * scheduled trigger times.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import alarmdata.AlarmPayload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    private Context context;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The shadow reports exact alarms as allowed for every test.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private MainCategory startApp(String notificationTime) {
        // A package's default preferences file carries its name plus a _preferences suffix. commit
        // writes the value before the activity is built.
        context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit()
                .putString("SETTINGS_NOTIFICATION_TIME", notificationTime).commit();
        return Robolectric.buildActivity(MainCategory.class).setup().get();
    }

    private ShadowAlarmManager.ScheduledAlarm alarm(int id) {
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getDataString().equals("alarms://alarm/" + id)) {
                found = alarm;
            }
        }
        return found;
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The given day (0 = today) at hour:minute in the app's time zone. */
    private static long at(int day, int hour, int minute) {
        // Starts from now in General.timeZone, moves by whole days, then pins hour and minute with
        // seconds and milliseconds zeroed, so results equal trigger times exactly.
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.add(Calendar.DATE, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void startingTheAppSchedulesMidnightRefreshAndDailyNotification() {
        MainCategory main = startApp("0000");
        // With time 0000, both the refresh and the daily notification fall at tomorrow's midnight,
        // since today's midnight has already passed.
        assertEquals(at(1, 0, 0), alarm(0).triggerAtTime);
        assertEquals(at(1, 0, 0), alarm(1).triggerAtTime);
        // Starting the activity also asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        startApp("2359");
        // 23:59 is today if that moment is still ahead, otherwise tomorrow. Starting again
        // replaces alarm 1 rather than adding one, so two alarms remain.
        long expected = System.currentTimeMillis() < at(0, 23, 59) ? at(0, 23, 59) : at(1, 23, 59);
        assertEquals(expected, alarm(1).triggerAtTime);
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void malformedNotificationTimeSchedulesNoDailyNotification() {
        // A malformed time such as 8h still schedules the refresh but no daily notification.
        startApp("8h");
        assertEquals(at(1, 0, 0), alarm(0).triggerAtTime);
        assertNull(alarm(1));
    }

    @Test
    public void dailyNotificationListsTodaysEventsAndSchedulesTomorrow() {
        startApp("0000");
        Date today = new Date();
        // Two events today, of types E and T, plus one tomorrow at noon; only today's should be
        // counted.
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "Dentist", "", "E", "0", "");
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "Call mum", "", "T", "0", "");
        Date tomorrow = new Date(at(1, 12, 0));
        General.saveEvents(tomorrow, tomorrow, General.REPEAT_ONCE, 1, false, "", "Later", "", "E", "0", "");

        fire(alarm(1));

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        // The title counts today's events, and the text joins their titles with a comma in save
        // order. Alarm 1 is then set again for the next midnight.
        assertEquals("2 events today", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Dentist, Call mum", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals(at(1, 0, 0), alarm(1).triggerAtTime);
    }

    @Test
    public void dailyNotificationOnADayWithoutEventsPostsNothing() {
        startApp("0000");
        // With no events the fire posts nothing, yet alarm 1 is still rescheduled for the next
        // midnight.
        fire(alarm(1));
        assertTrue(notifications().isEmpty());
        assertEquals(at(1, 0, 0), alarm(1).triggerAtTime);
    }

    @Test
    public void midnightRefreshReloadsEventsAndSchedulesTheNextMidnight() {
        startApp("0000");
        // Fetched before the event is saved, so the alarm fired is the one set at start-up.
        ShadowAlarmManager.ScheduledAlarm midnight = alarm(0);
        Date today = new Date();
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "New", "", "E", "0", "");

        fire(midnight);

        // After the fire, the cached event list holds just the event saved after start-up, so the
        // refresh reread storage, and it posts no notification.
        assertEquals(1, General.eventData.size());
        assertEquals("New", General.eventData.get(0).getTitle());
        assertEquals(at(1, 0, 0), alarm(0).triggerAtTime);
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void eventReminderShowsTheEventOnce() {
        startApp("0000");
        Date today = new Date();
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "Dentist", "", "E", "0", "Bring the card");
        // The payload names the action and the event by the key made from its date and 1, the same
        // value passed to saveEvents.
        String key = General.eventKey(today, 1);
        HashMap data = new HashMap();
        data.put("ACTION_TYPE", "ACTION_EVENT_NOTIFICATION");
        data.put("EVENT_ID", key);
        AlarmScheduler.scheduleAlarm(context, 7, today, 9, 15, new AlarmPayload(data));
        // Alarm 7 triggers at 9:15 today in the app's zone and is found by its id like the others.
        assertEquals(at(0, 9, 15), alarm(7).triggerAtTime);

        fire(alarm(7));

        List<Notification> posted = notifications();
        assertEquals(1, posted.size());
        assertEquals("Dentist", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bring the card", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A count of two after firing means the reminder alarm is gone and only alarms 0 and 1
        // remain.
        assertEquals(2, alarms.getScheduledAlarms().size());
    }
}
