/*
 * On click, makes todayView the color target under key "tvTodayBackColor" and opens the picker on
 * todayBackColor. These are the same steps FilterSaveClickListener's mode 0 takes for the
 * past-date view.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;

final class TodayColorListener implements View.OnClickListener {
    final MainCategory category;

    @Override
    public final void onClick(View v) {
        category.selectedViewId = category.todayView.getId();
        category.selectedView = category.todayView;
        category.selectedColorKey = "tvTodayBackColor";
        category.selectedColor = category.todayBackColor;
        MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
    }

    TodayColorListener(MainCategory mainCategory) {
        this.category = mainCategory;
    }
}
