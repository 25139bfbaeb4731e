package com.lanbenia.calendar.ken.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A home-screen button that pulses when tapped: a run of maxPulses pulses, each growing the button
 * while a burst of its colour spreads from it and fades, then settling it back. With an extraView
 * (shown while it grows) the run goes one step a tap: the button holds grown until the next tap
 * settles it, and the tap after that plays the next pulse.
 */
public class ExpButton extends AppCompatButton {
    static final float GROWN = 1.1f;
    static final long PULSE_MS = 150L;

    /** A tap is waiting for its pulse (cleared when a pulse has grown). */
    boolean active;
    /** A pulse is growing. */
    boolean animating;
    /** Pulses played in this run. */
    int pulseCount;
    /** Pulses in a run. */
    int maxPulses = 2;
    /** Shown while the button holds grown between pulses; null for a plain run. */
    View extraView;
    /** The burst over the button during a pulse. */
    View overlayImage;
    /** The burst's animation, started with each pulse. */
    Animator linkedAnimation;
    private int burstColor = 0x80FFFFFF;

    public ExpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        burstColor = color;
    }

    @Override
    public boolean performClick() {
        play();
        return super.performClick();
    }

    /** A tap: starts a run, or goes on with a run held grown; ignored while a pulse grows. */
    void play() {
        if (animating) {
            return;
        }
        if (pulseCount >= maxPulses && getScaleX() <= 1f) {
            pulseCount = 0;
        }
        active = true;
        continueAnimation(this);
    }

    /** The next step of a run: a grown button settles, a settled one pulses until the run is done. */
    static void continueAnimation(ExpButton button) {
        if (button.extraView != null) {
            button.extraView.setVisibility(View.GONE);
        }
        if (button.getScaleX() > 1f) {
            Animator settle = scale(button, 1f);
            settle.addListener(new ExpButtonCollapseListener(button));
            settle.start();
        } else if (button.pulseCount < button.maxPulses) {
            button.pulseCount++;
            Animator grow = scale(button, GROWN);
            grow.addListener(new ExpButtonExpandListener(button));
            grow.start();
        }
    }

    /**
     * Shows the extraView, puts the burst over the button in its container and builds the burst's
     * animation.
     */
    static void prepareAnimation(ExpButton button) {
        if (button.extraView != null) {
            button.extraView.setVisibility(View.VISIBLE);
        }
        ViewGroup container = (ViewGroup) button.getParent();
        button.linkedAnimation = null;
        if (container == null) {
            return;
        }
        ImageView burst = new ImageView(button.getContext());
        burst.setBackgroundColor(button.burstColor);
        burst.setLayoutParams(new ViewGroup.LayoutParams(button.getWidth(), button.getHeight()));
        burst.setX(button.getX());
        burst.setY(button.getY());
        container.addView(burst);
        button.overlayImage = burst;
        AnimatorSet spread = new AnimatorSet();
        spread.playTogether(ObjectAnimator.ofFloat(burst, View.SCALE_X, 1f, 1.6f),
                ObjectAnimator.ofFloat(burst, View.SCALE_Y, 1f, 1.6f),
                ObjectAnimator.ofFloat(burst, View.ALPHA, 0.6f, 0f));
        spread.setDuration(2 * PULSE_MS);
        spread.addListener(new ExpButtonRemoveAnimator(button, container));
        button.linkedAnimation = spread;
    }

    private static Animator scale(ExpButton button, float to) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(button, View.SCALE_X, to),
                ObjectAnimator.ofFloat(button, View.SCALE_Y, to));
        set.setDuration(PULSE_MS);
        return set;
    }
}
