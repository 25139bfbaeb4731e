package com.lanbenia.calendar.ken.ui;

import app.calendar.ColorPickCallback;

/**
 * Holds the MainCategory the picked color belongs to, and applies the picked colour to its
 * selected view and keeps it under its selected key.
 */
final class CategoryColorCallback implements ColorPickCallback {
    final MainCategory category;

    CategoryColorCallback(MainCategory category) {
        this.category = category;
    }

    @Override
    public void onColorSelected(int viewId, int color) {
        // An answer for a view that is no longer the selection is dropped.
        if (viewId != category.selectedViewId) {
            return;
        }
        category.selectedColor = color;
        category.applyColor(category.selectedColorKey, color);
        category.saveColor(category.selectedColorKey, color);
    }
}
