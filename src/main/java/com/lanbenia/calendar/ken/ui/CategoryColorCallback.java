package com.lanbenia.calendar.ken.ui;

import app.calendar.ColorPickCallback;

/**
 * Holds the MainCategory the picked color belongs to. It declares no methods of its own.
 */
final class CategoryColorCallback implements ColorPickCallback {
    final MainCategory category;

    CategoryColorCallback(MainCategory category) {
        this.category = category;
    }
}
