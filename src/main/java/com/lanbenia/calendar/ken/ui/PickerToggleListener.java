/*
 * On click, switches to the first number picker if it is GONE: first is shown, second is hidden,
 * firstLabel is dimmed to 0.39 alpha and secondLabel is made opaque. When first is visible or
 * INVISIBLE, the click does nothing.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.TextView;

final class PickerToggleListener implements View.OnClickListener {
    final NumberPickerWithColor first;
    final NumberPickerWithColor second;
    final TextView firstLabel;
    final TextView secondLabel;

    PickerToggleListener(NumberPickerWithColor first, NumberPickerWithColor second, TextView firstLabel, TextView secondLabel) {
        this.first = first;
        this.second = second;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final void onClick(View v) {
        if (first.getVisibility() == View.GONE) {
            first.setVisibility(View.VISIBLE);
            second.setVisibility(View.GONE);
            firstLabel.setAlpha(0.39F);
            secondLabel.setAlpha(1.0F);
        }
    }
}
