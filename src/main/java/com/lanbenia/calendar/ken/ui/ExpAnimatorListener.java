package com.lanbenia.calendar.ken.ui;

import android.animation.AnimatorListenerAdapter;

/** Animator listener of the ExpButton family: every callback does nothing unless overridden. */
abstract class ExpAnimatorListener extends AnimatorListenerAdapter {
}
