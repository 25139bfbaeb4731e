/*
 * Handles clicks for MainCategory in one of two ways, chosen by mode. Mode 0 casts the callback to
 * a RelativeLayout and makes it the category's selection: its view, its id, the status bar color
 * key and that color. It then opens the color picker; CategoryColorCallback later checks and
 * writes against these same selection fields. Any other mode treats the callback as a Dialog and
 * dismisses it.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

final class CategoryClickListener implements View.OnClickListener {
    final MainCategory category;
    final KeyEvent.Callback callback;
    public final int mode; // 0 = status bar background color click, otherwise dismiss dialog

    public CategoryClickListener(MainCategory category, KeyEvent.Callback callback, int mode) {
        this.category = category;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                RelativeLayout relLayout = (RelativeLayout) callback;
                category.selectedViewId = relLayout.getId();
                category.selectedView = relLayout;
                category.selectedColorKey = "relCalStatusBarBackColor";
                category.selectedColor = category.statusBarBackColor;
                MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
                break;
            }
            default: {
                // A callback that is not a Dialog throws here, and that exception is swallowed, so
                // the click does nothing.
                try {
                    ((Dialog) callback).dismiss();
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }
}
