package com.lanbenia.calendar.ken.ui;

import android.animation.Animator;

/** Starts an animation that may be missing. */
final class AnimationUtil {
    private AnimationUtil() {
    }

    static void startAnimation(Animator animation) {
        if (animation != null) {
            animation.start();
        }
    }
}
