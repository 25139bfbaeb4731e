/*
 * Checks the two-day home-screen widget WidgetViewTwoDays. It shows today's events and tomorrow's,
 * or a no-events message for an empty day, and a tap on it opens Splash. A save made in the
 * calendar screen redraws widgets already placed. setUp runs AsyncTask work inline, so after one
 * idle of the main looper the widget is fully drawn.
 */
package com.lanbenia.calendar.ken.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        General.init(context);
        // Runnable::run makes AsyncTask background work run on the calling thread, in step with
        // the test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsTodaysAndTomorrowsEventsAndOpensTheApp() {
        // Today and tomorrow are taken in General.timeZone, the zone the widget uses for its days.
        Calendar calendar = Calendar.getInstance(General.timeZone);
        Date today = calendar.getTime();
        calendar.add(Calendar.DATE, 1);
        Date tomorrow = calendar.getTime();
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "Dentist", "", "E", "0", "");
        General.saveEvents(today, today, General.REPEAT_ONCE, 1, false, "", "Gym", "", "T", "0", "");

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(WidgetViewTwoDays.class, R.layout.widget_two_days);
        // Idling lets the widget's update run before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        View view = widgets.getViewFor(id);
        // Each day heading is formatted as "EEEE d MMMM" in the app's locale and zone.
        SimpleDateFormat dayName = new SimpleDateFormat("EEEE d MMMM", General.getLocale());
        dayName.setTimeZone(General.timeZone);
        assertEquals(dayName.format(today), text(view, R.id.widgetFirstDayName));
        // A day's titles are joined by newlines, each after a bullet, in saved order.
        assertEquals("• Dentist\n• Gym", text(view, R.id.widgetFirstDayText));
        assertEquals(dayName.format(tomorrow), text(view, R.id.widgetSecondDayName));
        assertEquals(context.getString(R.string.widget_no_events), text(view, R.id.widgetSecondDayText));

        // A tap anywhere on the root opens Splash.
        view.findViewById(R.id.widgetRoot).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Splash.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void savingInTheCalendarScreenRedrawsPlacedWidgets() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        int id = widgets.createWidget(WidgetViewTwoDays.class, R.layout.widget_two_days);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.widget_no_events), text(widgets.getViewFor(id), R.id.widgetFirstDayText));

        CalendarActivity activity = CalendarScreens.editorOn(new Date(), "Dentist");
        activity.eventDialog.findViewById(R.id.buttonboth).performClick();
        CalendarScreens.waitForSave(activity);

        // After waitForSave returns, the placed widget already shows the new event.
        assertEquals("• Dentist", text(widgets.getViewFor(id), R.id.widgetFirstDayText));
    }
}
