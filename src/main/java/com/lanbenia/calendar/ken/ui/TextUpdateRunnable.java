/*
 * When run, applies dayInfo's text color and style to the row's title through
 * General.applyTextStyle; both are read at run time, not at construction.
 */
package com.lanbenia.calendar.ken.ui;

import android.widget.TextView;

final class TextUpdateRunnable implements Runnable {
    final DayInfo dayInfo;
    final EventViewHolder holder;

    TextUpdateRunnable(DayInfo dayInfo, EventViewHolder holder) {
        this.dayInfo = dayInfo;
        this.holder = holder;
    }

    @Override
    public final void run() {
        General.applyTextStyle(holder.titleText, dayInfo.textColor, dayInfo.textStyle);
    }
}
