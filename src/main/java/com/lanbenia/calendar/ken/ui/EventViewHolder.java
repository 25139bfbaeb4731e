/*
 * Finds each child view of a list row by id once and keeps it in a public field, so later code
 * such as TextUpdateRunnable reaches titleText without another lookup.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

// ── Cached views per list row ────────────────────────────────────────────────
final class EventViewHolder {
    public RelativeLayout rootLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView timeText;
    public LinearLayout iconContainer;
    public MoonDayView moonView;
    public ImageView iconView;

    /**
     * The root must come from a layout that holds these ids; findViewById returns null for any id
     * the layout lacks.
     */
    public EventViewHolder(View root) {
        rootLayout = root.findViewById(R.id.relRoot);
        titleText = root.findViewById(R.id.tvTitle);
        subtitleText = root.findViewById(R.id.tvSubTitle);
        timeText = root.findViewById(R.id.tvTime);
        moonView = root.findViewById(R.id.icMoon);
        iconView = root.findViewById(R.id.ivIcon);
        iconContainer = root.findViewById(R.id.linIcon);
    }
}
