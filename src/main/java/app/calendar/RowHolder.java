/*
 * Caches a search row's title, subtitle and time views between rebinds.
 */
package app.calendar;

import android.widget.TextView;

final class RowHolder {
    TextView subtitleView;
    TextView timeView;
    TextView titleView;

    RowHolder() {
    }
}
