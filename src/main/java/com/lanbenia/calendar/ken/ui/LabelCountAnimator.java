/*
 * Counts a TextView's text from one integer to another as a daimajia animator. prepare builds a
 * ValueAnimator over the range and writes each frame's value into the view, and the library's
 * animator set plays it.
 */
package com.lanbenia.calendar.ken.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.daimajia.androidanimations.library.BaseViewAnimator;

/** A daimajia animator that counts a TextView's number from one value to another. */
final class LabelCountAnimator extends BaseViewAnimator {
    private final int from;
    private final int to;

    LabelCountAnimator(int from, int to) {
        this.from = from;
        this.to = to;
    }

    @Override
    protected void prepare(View target) {
        // The target must be a TextView or this cast throws.
        TextView label = (TextView) target;
        ValueAnimator counter = ValueAnimator.ofInt(from, to);
        counter.addUpdateListener(animation -> label.setText(String.valueOf(animation.getAnimatedValue())));
        getAnimatorAgent().playTogether(counter);
    }
}
