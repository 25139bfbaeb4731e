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
        MaterialSpinner called = this.spinner;
        LinearLayout.LayoutParams layoutParams =
            new LinearLayout.LayoutParams(called.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = called.getLeft();
        called.setLayoutParams(layoutParams);
        return false;
    }
}
