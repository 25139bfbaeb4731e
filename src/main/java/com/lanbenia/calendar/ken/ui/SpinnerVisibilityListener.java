/*
 * When a type is picked, resets the held spinner to its first entry. It shows the spinner and its
 * label only if the picked type is "T", ignoring case. position indexes General.types, so it must
 * be a valid index there.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import selection.OnItemSelectedListener;

final class SpinnerVisibilityListener implements OnItemSelectedListener {
    final MaterialSpinner spinner;
    final TextView label;

    @Override
    public final void onItemSelected(int position) {
        spinner.setSelectedIndex(0);
        if (0 == General.types[position].compareToIgnoreCase("T")) {
            label.setVisibility(View.VISIBLE);
            spinner.setVisibility(View.VISIBLE);
        } else {
            label.setVisibility(View.GONE);
            spinner.setVisibility(View.GONE);
        }
    }


    SpinnerVisibilityListener(MaterialSpinner spinner, TextView label) {
        this.spinner = spinner;
        this.label = label;
    }
}
