/*
 * Handles two kinds of click, chosen by mode. Mode 0 treats target as the past-date ImageView,
 * records it as the selected view under key "ivPastDateBackColor" and opens the color picker on
 * pastDateBackColor. Any other mode saves every category color and the selected filter keys to
 * preferences, then reloads and reapplies them. It then treats target as a Dialog and dismisses
 * it, so target must match the mode.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import app.calendar.CategoryItem;

final class FilterSaveClickListener implements View.OnClickListener {

    public final int mode;
    final MainCategory category;
    final KeyEvent.Callback target;

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ImageView pastImageView = (ImageView) target;
                category.selectedViewId = pastImageView.getId();
                category.selectedView = pastImageView;
                category.selectedColorKey = "ivPastDateBackColor";
                category.selectedColor = category.pastDateBackColor;
                MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
                return;
            default:
                // Seconds since the epoch; for example, 12345678 ms gives "12345". Each category
                // color is stored as the color, a bar, then this stamp.
                String updateDate = Long.valueOf(System.currentTimeMillis() / 1000L).toString();
                SharedPreferences.Editor editor = General.preferences.edit();
                String filters = "";
                for (int idx = 0; idx < category.categories.size(); idx++) {
                    CategoryItem item = category.categories.get(idx);
                    editor.putString(category.preferencePrefix + "CATEGORY_BACKCOLOR_" + item.key, item.color + "|" + updateDate);
                    if (item.selected) {
                        // Selected keys are joined with commas in list order, so selecting A and C
                        // out of A, B, C gives "A,C". With none selected, an empty string is
                        // stored.
                        filters = filters.length() == 0 ?
                                item.key
                            :
                                (new StringBuilder(filters).append(",").append(item.key)).toString();
                        }
                }
                editor.putString("SETTINGS_FILTER_EVENT", filters);
                // commit writes before returning, so the reload and notify calls that follow run
                // after the save.
                editor.commit();
                category.reloadCategories();
                General.applyPreferences(category);
                General.notifyPreferencesChanged(category);
                ((Dialog) target).dismiss();
                return;
        }
    }

    public FilterSaveClickListener(MainCategory mainCategory, KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.category = mainCategory;
        this.target = target;
    }
}
