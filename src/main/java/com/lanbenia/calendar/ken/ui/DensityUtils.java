package com.lanbenia.calendar.ken.ui;

import android.content.Context;

/** Converts density-independent pixels to the screen's pixels. */
final class DensityUtils {
    private DensityUtils() {
    }

    static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
