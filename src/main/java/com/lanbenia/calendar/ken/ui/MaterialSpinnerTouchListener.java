/*
 * On each touch, resets the spinner's LinearLayout params to its current width, a wrap-content
 * height and a left margin equal to its current left edge. Returning false leaves the event
 * unconsumed.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jaredrummler.materialspinner.MaterialSpinner;

final class MaterialSpinnerTouchListener implements View.OnTouchListener {
    final MaterialSpinner spinner;

    MaterialSpinnerTouchListener(MaterialSpinner spinner) {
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
