/*
 * Switches the repeat editor between its two ways of ending a repeat. Spinner position 0 shows
 * only the end date; any other position shows only the count label and its field.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import selection.OnItemSelectedListener;

/** The stop-condition spinner: 0 shows the end date, 1 the number of times. */
final class StopConditionSelectedListener implements OnItemSelectedListener {
    final TextView endDateText;
    final TextView countLabel;
    final EditText countEdit;

    StopConditionSelectedListener(TextView endDateText, TextView countLabel, EditText countEdit) {
        this.endDateText = endDateText;
        this.countLabel = countLabel;
        this.countEdit = countEdit;
    }

    @Override
    public void onItemSelected(int position) {
        // Every position other than 0 counts as "number of times", so adding spinner entries
        // changes nothing here unless this check changes.
        boolean untilDate = position == 0;
        endDateText.setVisibility(untilDate ? View.VISIBLE : View.GONE);
        countLabel.setVisibility(untilDate ? View.GONE : View.VISIBLE);
        countEdit.setVisibility(untilDate ? View.GONE : View.VISIBLE);
    }
}
