package androidx.fragment.app;

import android.view.View;

import java.util.Date;

/**
 * The calendar panel's listener: the month grid calls it on a tap, a long press and a tap on the
 * month title; the calendar screen's drawer calls the entry-type filter, reset, refresh and close
 * methods. Every method but the tap does nothing unless a subclass overrides it.
 */
public abstract class CalendarPanelListener {

    /** A long press on a day cell. */
    public void onDayLongClick(Date date, View view) {
    }

    /** A tap on a day cell. */
    public abstract void onDayClick(Date date);

    /** A tap on the month title; month runs 1 to 12. */
    public void onMonthTitleClick(int month, int year) {
    }

    /** The panel's views are built. */
    public void onViewCreated() {
    }

    /** Close the drawer. */
    public void closeDrawer() {
    }

    /** The entry-type toggles changed. */
    public void onEntryTypesChanged(boolean showEvents, boolean showTasks, boolean showBirthdays, boolean hideBuiltIn) {
    }

    /** Reset the view. */
    public void resetView() {
    }

    /** Refresh the event list. */
    public void refreshList() {
    }
}
