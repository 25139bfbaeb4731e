/*
 * On each touch, pins the spinner to its current width and left position as LinearLayout params
 * with a wrap-content height; returning false leaves the event unconsumed.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

final class SpinnerTouchListener implements View.OnTouchListener {
    final MaterialSpinner spinner;

    SpinnerTouchListener(MaterialSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(spinner.getWidth(),
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = spinner.getLeft();
        spinner.setLayoutParams(params);
        return false;
    }
}
