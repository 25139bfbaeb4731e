// Stand-in for the alarm scheduling library (com.carterchen247 AlarmScheduler's shape), called as
// alarms.AlarmHelper: sets one-shot alarms on Android's AlarmManager (exact when allowed), keeps a
// record of the pending ones, and when one fires (AlarmReceiver) hands its payload to the handler
// that the registered AlarmHandlerFactory creates.
package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.HashMap;

import alarmdata.AlarmPayload;
import alarmdata.AlarmRequest;
import holder.AlarmHandlerFactory;

public final class AlarmHelper {
    static final String ACTION_FIRE = "alarms.action.ALARM_FIRED";
    static final String EXTRA_ID = "alarms.ID";
    static final String EXTRA_PAYLOAD = "alarms.PAYLOAD";
    private static final String PREFS = "alarms.AlarmHelper";
    private static final String KEY_FACTORY = "factory";
    private static final String KEY_NEXT_ID = "next_id";
    private static final String KEY_ALARM = "alarm_";
    private static final int FIRST_AUTO_ID = 1000000;

    private static Context context;
    private static AlarmHandlerFactory factory;

    private AlarmHelper() {
    }

    /** Starts the library: the context it works with and the factory of the handlers of fired alarms. */
    public static synchronized void init(Context ctx, AlarmHandlerFactory handlerFactory) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        factory = handlerFactory;
        prefs().edit().putString(KEY_FACTORY, handlerFactory.getClass().getName()).apply();
    }

    public static synchronized boolean isAvailable() {
        return context != null;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized boolean isScheduled(int id) {
        return context != null && prefs().contains(KEY_ALARM + id);
    }

    public static synchronized void cancel(int id) {
        if (context == null) {
            return;
        }
        PendingIntent operation = operation(id, new Bundle());
        alarmManager().cancel(operation);
        operation.cancel();
        prefs().edit().remove(KEY_ALARM + id).apply();
    }

    public static synchronized void schedule(AlarmRequest request, ScheduleCallback callback) {
        int id = request.getId();
        if (context == null) {
            callback.onResult(false, id);
            return;
        }
        if (id == AlarmRequest.NO_ID) {
            id = prefs().getInt(KEY_NEXT_ID, FIRST_AUTO_ID);
            prefs().edit().putInt(KEY_NEXT_ID, id + 1).apply();
        }
        Bundle extras = new Bundle();
        if (request.getPayload() != null && request.getPayload().getData() != null) {
            for (Object entry : request.getPayload().getData().entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                extras.putString(String.valueOf(e.getKey()), e.getValue() == null ? null : String.valueOf(e.getValue()));
            }
        }
        AlarmManager alarmManager = alarmManager();
        PendingIntent operation = operation(id, extras);
        long at = request.getTriggerAtMillis();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation);
            } else {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, at, operation);
            }
        } catch (SecurityException e) {
            callback.onResult(false, id);
            return;
        }
        prefs().edit().putLong(KEY_ALARM + id, at).apply();
        callback.onResult(true, id);
    }

    /** Called by AlarmReceiver: hands the fired alarm's payload to a new handler of the factory. */
    static void fire(Context ctx, Intent intent) {
        AlarmHandlerFactory handlerFactory;
        synchronized (AlarmHelper.class) {
            if (context == null) {
                context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            }
            prefs().edit().remove(KEY_ALARM + intent.getIntExtra(EXTRA_ID, AlarmRequest.NO_ID)).apply();
            if (factory == null) {
                factory = savedFactory();
            }
            handlerFactory = factory;
        }
        if (handlerFactory == null) {
            Log.w("AlarmHelper", "alarm fired but no AlarmHandlerFactory is registered");
            return;
        }
        HashMap data = new HashMap();
        Bundle extras = intent.getBundleExtra(EXTRA_PAYLOAD);
        if (extras != null) {
            for (String key : extras.keySet()) {
                data.put(key, extras.getString(key));
            }
        }
        try {
            handlerFactory.create().handleAlarm(new AlarmPayload(data));
        } catch (RuntimeException e) {
            Log.e("AlarmHelper", "alarm handler failed", e);
        }
    }

    /** A new process (the alarm woke the app) has no factory yet: make one of the registered class. */
    private static AlarmHandlerFactory savedFactory() {
        String name = prefs().getString(KEY_FACTORY, null);
        if (name == null) {
            return null;
        }
        try {
            Constructor<?> constructor = Class.forName(name).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (AlarmHandlerFactory) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e("AlarmHelper", "cannot create " + name, e);
            return null;
        }
    }

    private static PendingIntent operation(int id, Bundle extras) {
        Intent intent = new Intent(ACTION_FIRE, Uri.parse("alarms://alarm/" + id), context, AlarmReceiver.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_PAYLOAD, extras);
        return PendingIntent.getBroadcast(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static AlarmManager alarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
