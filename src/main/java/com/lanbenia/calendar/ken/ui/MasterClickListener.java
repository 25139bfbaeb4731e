/*
 * Routes clicks for two activity types, chosen by mode. Mode 0 passes the click to
 * CalendarActivity.handleBackClick. Any other mode makes MainCategory's tvDOW5 label the selected
 * view under the key tvDOW5, then opens the color picker with that label's current color.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;

// ── Shared click listener ─────────────────────────────────────────────────────
final class MasterClickListener implements View.OnClickListener {
    final MasterActivity activity;
    public final int mode; // 0 = CalendarActivity back action, otherwise MainCategory day-of-week color

    public MasterClickListener(MasterActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                CalendarActivity.handleBackClick((CalendarActivity) activity);
                break;
            default: {
                MainCategory category = (MainCategory) activity;
                category.selectedViewId = category.tvDOW5.getId();
                category.selectedView = category.tvDOW5;
                // The label's tag is a 1-based day index, so tag 5 reads dayOfWeekColors[4].
                category.selectedColor = category.dayOfWeekColors[((Integer) category.tvDOW5.getTag()).intValue() - 1];
                category.selectedColorKey = "tvDOW5";
                MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
                break;
            }
        }
    }
}
