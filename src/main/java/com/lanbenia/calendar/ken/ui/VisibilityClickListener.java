package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.view.ViewGroup;

final class VisibilityClickListener implements View.OnClickListener {
    final Object owner;
    final ViewGroup firstGroup;
    final ViewGroup secondGroup;
    final View firstView;
    final View secondView;
    public final int mode; // 0 = CalendarActivity panel swap, otherwise NumberPickerWithColor swap

    public VisibilityClickListener(Object owner, ViewGroup firstGroup, ViewGroup secondGroup,
            View firstView, View secondView, int mode) {
        this.owner = owner;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstView = firstView;
        this.secondView = secondView;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Mode 0: owner must be a DayActions. Only secondGroup is left visible, and the
                // three activity overlays are removed from layout.
                firstGroup.setVisibility(View.INVISIBLE);
                secondGroup.setVisibility(View.VISIBLE);
                firstView.setVisibility(View.INVISIBLE);
                secondView.setVisibility(View.INVISIBLE);
                DayActions actions = (DayActions) owner;
                actions.activity.headerOverlay.setVisibility(View.GONE);
                actions.activity.pickerOverlay.setVisibility(View.GONE);
                actions.activity.footerOverlay.setVisibility(View.GONE);
                break;
            }
            default: {
                // Other modes swap the two pickers (firstGroup and secondGroup) and dim their labels
                // (firstView and secondView). Acts only while the first picker is hidden, so
                // repeated clicks do nothing. It dims firstView to 0.39 alpha and restores
                // secondView to full opacity.
                if (firstGroup.getVisibility() == View.GONE) {
                    firstGroup.setVisibility(View.VISIBLE);
                    secondGroup.setVisibility(View.GONE);
                    firstView.setAlpha(0.39f);
                    secondView.setAlpha(1.0f);
                }
                break;
            }
        }
    }
}
