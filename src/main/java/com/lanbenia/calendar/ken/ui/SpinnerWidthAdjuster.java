package com.lanbenia.calendar.ken.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Fixes the spinner's layout width and left margin to their current values
 * whenever the spinner is touched.
 */
final class SpinnerWidthAdjuster implements View.OnTouchListener {

    /** The spinner whose layout is being fixed. */
    private final MaterialSpinner spinner;

    SpinnerWidthAdjuster(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(spinner.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = spinner.getLeft();
        spinner.setLayoutParams(layoutParams);
        return false;
    }
}
