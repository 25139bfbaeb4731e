package com.lanbenia.calendar.ken.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Fixes the spinner's layout width and left margin to their current values
 * when the spinner is touched.
 */
final class SpinnerWidthListener implements View.OnTouchListener {

    /**
     * The spinner whose layout is being fixed.
     */
    private final MaterialSpinner spinner;

    SpinnerWidthListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    /**
     * Pins the spinner to its current width and left offset, with wrap_content height.
     * Returning false lets the spinner still handle the touch.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(spinner.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = spinner.getLeft();
        spinner.setLayoutParams(layoutParams);
        return false;
    }
}
