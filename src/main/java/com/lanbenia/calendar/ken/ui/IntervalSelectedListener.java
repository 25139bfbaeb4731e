/*
 * Switches the event editor's repeat section when the repeat-mode spinner changes. The constructor
 * keeps the views to toggle. onItemSelected then either reduces the section to a single date or
 * shows the every-N row, the stop row, the unit word and, from the monthly position upward, the
 * month-end box.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import selection.OnItemSelectedListener;

/**
 * The repeat-mode spinner (R.array.event_interval: once, daily, weekly, monthly, yearly): a one-time
 * event shows only its date; a repeating one shows "every N units" and the stop condition, and the
 * month-end box for monthly and yearly repeats.
 */
final class IntervalSelectedListener implements OnItemSelectedListener {
    final TextView dateLabel;
    final LinearLayout repeatModeRow;
    final LinearLayout everyRow;
    final RelativeLayout stopRow;
    final CheckBox monthEndBox;
    final TextView endDateText;
    final TextView countLabel;
    final EditText countEdit;
    final TextView unitText;

    IntervalSelectedListener(TextView dateLabel, LinearLayout repeatModeRow, LinearLayout everyRow, RelativeLayout stopRow, CheckBox monthEndBox, TextView endDateText, TextView countLabel, EditText countEdit, TextView unitText) {
        this.dateLabel = dateLabel;
        this.repeatModeRow = repeatModeRow;
        this.everyRow = everyRow;
        this.stopRow = stopRow;
        this.monthEndBox = monthEndBox;
        this.endDateText = endDateText;
        this.countLabel = countLabel;
        this.countEdit = countEdit;
        this.unitText = unitText;
    }

    @Override
    public void onItemSelected(int position) {
        // The raw spinner position is compared with General's constants, so those constants must
        // follow the spinner's entry order.
        if (position == General.REPEAT_ONCE) {
            dateLabel.setText(R.string.on_date);
            everyRow.setVisibility(View.GONE);
            stopRow.setVisibility(View.GONE);
            monthEndBox.setVisibility(View.GONE);
            return;
        }
        dateLabel.setText(R.string.from_date);
        everyRow.setVisibility(View.VISIBLE);
        stopRow.setVisibility(View.VISIBLE);
        // The table is indexed by spinner position, with a days entry at index 0 so the rest line
        // up: position 1 gives days, 2 weeks, 3 months and 4 years.
        int[] units = {R.string.days, R.string.days, R.string.weeks, R.string.months, R.string.years};
        // Math.min clamps any position past the end to the last entry, so position 6 would still
        // show years; a negative position would throw.
        unitText.setText(units[Math.min(position, units.length - 1)]);
        // Shown for every position at or above General.REPEAT_MONTHLY, so yearly gets the box as
        // well as monthly.
        monthEndBox.setVisibility(position >= General.REPEAT_MONTHLY ? View.VISIBLE : View.GONE);
    }
}
