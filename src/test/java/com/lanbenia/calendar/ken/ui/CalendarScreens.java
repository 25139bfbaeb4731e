package com.lanbenia.calendar.ken.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.calendar.EventItem;
import converters.DateConverter;
import org.robolectric.Robolectric;

/** Drives the app's screens in tests as a user would: open them, tap days, pick spinner and menu items. */
public final class CalendarScreens {
    private CalendarScreens() {
    }

    /** A fresh calendar screen with fresh settings. */
    public static CalendarActivity open() {
        General.preferences = null;
        General.appContext = null;
        General.assets = null;
        return Robolectric.buildActivity(CalendarActivity.class).setup().get();
    }

    /** The main screen, started and settled. */
    public static MainCategory openMain() {
        MainCategory main = Robolectric.buildActivity(MainCategory.class).setup().get();
        idle();
        return main;
    }

    /** Opens the day, goes to the editor and types the title. */
    static CalendarActivity editorOn(Date day, String title) {
        CalendarActivity activity = open();
        tapDay(activity, day);
        view(activity, R.id.buttonClose).performClick();
        ((EditText) view(activity, R.id.etSummary)).setText(title);
        return activity;
    }

    public static Date date(int year, int month, int day) {
        Calendar cal = Calendar.getInstance(General.timeZone);
        cal.clear();
        cal.set(year, month - 1, day);
        return cal.getTime();
    }

    static String key(Date date) {
        return EventPanel.dayKey(DateConverter.fromDate(date));
    }

    /** The titles of the events, in order. */
    static List<String> titles(List<?> events) {
        List<String> titles = new ArrayList<String>();
        for (Object event : events) {
            titles.add(((EventItem) event).getTitle());
        }
        return titles;
    }

    /** The titles of the day's saved events, in slot order. */
    static List<String> titles(Date day) {
        return titles(General.getSavedEvents(key(day), "SETB", ""));
    }

    /** The grid cell of a day of the shown grid. */
    static View cell(CalendarActivity activity, Date date) {
        idle();
        GridView grid = activity.calendarPanel.grid;
        int position = activity.calendarPanel.dates.indexOf(DateConverter.fromDate(date));
        assertTrue("day not shown: " + date, position >= 0);
        return grid.getChildAt(position - grid.getFirstVisiblePosition());
    }

    /** Shows the day's month through the month picker path and taps the day. */
    public static void tapDay(CalendarActivity activity, Date date) {
        activity.calendarPanel.moveToDate(date);
        GridView grid = activity.calendarPanel.grid;
        int position = activity.calendarPanel.dates.indexOf(DateConverter.fromDate(date));
        grid.performItemClick(cell(activity, date), position, position);
        idle();
    }

    static void longPressDay(CalendarActivity activity, Date date) {
        activity.calendarPanel.moveToDate(date);
        GridView grid = activity.calendarPanel.grid;
        int position = activity.calendarPanel.dates.indexOf(DateConverter.fromDate(date));
        grid.getOnItemLongClickListener().onItemLongClick(grid, cell(activity, date), position, position);
        idle();
    }

    /** Taps the entry with the id in the shown popup menu; false, closing the menu, when the entry is disabled. */
    public static boolean pickFromMenu(int itemId) {
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            MenuItem item = (MenuItem) items.getAdapter().getItem(i);
            if (item.getItemId() == itemId) {
                if (!item.isEnabled()) {
                    popup.dismiss();
                    return false;
                }
                items.performItemClick(null, i, i);
                idle();
                return true;
            }
        }
        throw new AssertionError("no menu entry");
    }

    /** Chooses an entry of a MaterialSpinner through its drop-down list. */
    static void select(MaterialSpinner spinner, int index) {
        if (spinner.getSelectedIndex() == index) {
            return;
        }
        spinner.expand();
        idle();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // The drop-down leaves out the selected entry.
        int row = index < spinner.getSelectedIndex() ? index : index - 1;
        list.performItemClick(null, row, row);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a save on the worker thread and its refresh on the main thread. */
    static void waitForSave(CalendarActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && activity.eventDialog.isShowing(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("save did not finish", !activity.eventDialog.isShowing());
    }

    /** Taps the row of the day dialog's list. */
    static void tapRow(CalendarActivity activity, int position) {
        idle();
        androidx.recyclerview.widget.RecyclerView list = view(activity, R.id.listEvents);
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Measures and lays out a list (1000 x 2000 px) so that its rows exist. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    static <T extends View> T view(CalendarActivity activity, int id) {
        return activity.eventDialog.findViewById(id);
    }
}
