package com.lanbenia.calendar.ken.ui;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.calendar.EventItem;

/** The home-screen widget showing today's and tomorrow's saved events; WidgetUpdateTask draws it. */
public class WidgetViewTwoDays extends AppWidgetProvider {
    int layoutId = R.layout.widget_two_days;
    List firstDayItems = new ArrayList();
    List secondDayItems = new ArrayList();

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        General.init(context);
        new WidgetUpdateTask(this).execute();
    }

    /** Asks every placed two-day widget to redraw (e.g. when the day changed). */
    static void updateAll(Context context) {
        ComponentName provider = new ComponentName(context, WidgetViewTwoDays.class);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetIds(provider));
        context.sendBroadcast(intent);
    }

    /** Fills both days' items: first a line naming the day, then one line per saved event of that day. */
    static void loadItems(WidgetViewTwoDays widget) {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        widget.firstDayItems = dayItems(calendar.getTime());
        calendar.add(Calendar.DATE, 1);
        widget.secondDayItems = dayItems(calendar.getTime());
    }

    private static List dayItems(Date date) {
        SimpleDateFormat nameFormat = new SimpleDateFormat("EEEE d MMMM", General.getLocale());
        nameFormat.setTimeZone(General.timeZone);
        String name = nameFormat.format(date);
        List items = new ArrayList();
        items.add(new WidgetDay(name, null));
        for (EventItem event : General.getSavedEvents(General.dayFormat().format(date), "SETB", "")) {
            items.add(new WidgetDay(name, event.getTitle()));
        }
        return items;
    }

    static CharSequence firstDayText(WidgetViewTwoDays widget) {
        return dayText(widget.firstDayItems, ((WidgetDay) widget.firstDayItems.get(0)).getName());
    }

    static CharSequence secondDayText(WidgetViewTwoDays widget, String name) {
        return dayText(widget.secondDayItems, name);
    }

    /** The event lines of the named day, one per line; "no events" when it has none. */
    private static CharSequence dayText(List items, String name) {
        StringBuilder text = new StringBuilder();
        for (Object object : items) {
            WidgetDay item = (WidgetDay) object;
            if (item.getText() != null && item.getName().equals(name)) {
                text.append(text.length() == 0 ? "" : "\n").append("• ").append(item.getText());
            }
        }
        return text.length() == 0 ? General.appContext.getString(R.string.widget_no_events) : text;
    }
}
