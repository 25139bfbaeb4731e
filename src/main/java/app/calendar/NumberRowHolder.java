package app.calendar;

import android.widget.TextView;

/** View holder of a numbered row (layout list_item_one). */
final class NumberRowHolder {
    TextView numberView;
}
