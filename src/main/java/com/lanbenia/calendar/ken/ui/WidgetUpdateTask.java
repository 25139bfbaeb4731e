/*
 * Refreshes every placed widget of this widget's class off the main thread. doInBackground reloads
 * settings, filter keys and event data into General, then lets WidgetViewTwoDays load its items.
 * For each widget id it builds a RemoteViews with both day names and texts, plus a tap that opens
 * Splash. It returns an empty string on success or the exception's message on failure;
 * onPostExecute ignores the result.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.RemoteViews;

final class WidgetUpdateTask extends AsyncTask<String, Void, String> {
    final WidgetViewTwoDays widget;

    @Override
    protected final void onPreExecute() {}

    @Override
    protected final String doInBackground(String[] params) {
        String msg;
        try {
            General.loadSettings(General.appContext, true);
            General.filterEventKeys = General.appContext.getResources().getStringArray(R.array.Filter_Event_Key_Value);
            General.eventData = General.loadEventData();
            WidgetViewTwoDays.loadItems(widget);
            ComponentName provider = new ComponentName(General.appContext, widget.getClass());
            AppWidgetManager manager = AppWidgetManager.getInstance(General.appContext);
            // With no placed widgets the loop does nothing.
            for (int appWidgetId : manager.getAppWidgetIds(provider)) {
                RemoteViews views = new RemoteViews(General.appContext.getPackageName(), widget.layoutId);
                // Each day list must hold at least one item; an empty list throws, and the catch
                // turns that into the returned message.
                views.setTextViewText(R.id.widgetFirstDayName, ((WidgetDay) widget.firstDayItems.get(0)).getName());
                views.setTextViewText(R.id.widgetFirstDayText, WidgetViewTwoDays.firstDayText(widget));
                String name = ((WidgetDay) widget.secondDayItems.get(0)).getName();
                views.setTextViewText(R.id.widgetSecondDayName, name);
                views.setTextViewText(R.id.widgetSecondDayText, WidgetViewTwoDays.secondDayText(widget, name));
                Intent intent = new Intent(General.appContext, Splash.class);
                // Request code 0 and an identical intent make every widget share one
                // PendingIntent.
                views.setOnClickPendingIntent(R.id.widgetRoot, PendingIntent.getActivity(General.appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE));
                manager.updateAppWidget(appWidgetId, views);
            }
            msg = "";
        } catch (Exception e) {
            // String.valueOf turns a null message into "null" rather than failing.
            msg = String.valueOf(e.getMessage());
        }
        return msg;
    }

    @Override
    protected final void onProgressUpdate(Void[] values) {}

    @Override
    protected final void onPostExecute(String result) {}

    WidgetUpdateTask(WidgetViewTwoDays widget) {
        super();
        this.widget = widget;
    }
}
