package androidx.fragment.app;

import android.view.View;

import java.util.Date;

/**
 * The calendar panel's listener (app code kept under the short name R8 gave it): the month grid
 * calls it on a tap, a long press and a tap on the month title; the calendar screen's drawer calls
 * the entry-type filter, reset, refresh and close methods. Every method but the tap does nothing
 * unless a subclass overrides it.
 */
public abstract class i0_2 {

    /** A long press on a day cell. */
    public void Q(Date date, View view) {
    }

    /** A tap on a day cell. */
    public abstract void S(Date date);

    /** A tap on the month title; month runs 1 to 12. */
    public void B(int month, int year) {
    }

    /** The panel's views are built. */
    public void C() {
    }

    /** Close the drawer. */
    public void D() {
    }

    /** The entry-type toggles changed. */
    public void G(boolean showEvents, boolean showToday, boolean showClocks, boolean labelPrefixEnabled) {
    }

    /** Reset the view. */
    public void R() {
    }

    /** Refresh the event list. */
    public void T() {
    }
}
