/*
 * When the dialog shows, stops any running today animation and starts a new one on todayView if
 * animationDuration is positive. With a duration of zero or less, the old animation is only
 * stopped.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

final class MainCategoryShowListener implements DialogInterface.OnShowListener {

    final MainCategory category;

    MainCategoryShowListener(MainCategory mainCategory) {
        this.category = mainCategory;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        if (category.todayAnimation != null) {
            category.todayAnimation.stop(true);
        }
        if (category.animationDuration > 0) {
            category.todayAnimation = General.startAnimation(
                category.todayView,
                category.animationStyle,
                category.animationDuration
            );
        }
    }
}
