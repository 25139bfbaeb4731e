/*
 * Reports the drawer's entry-type filter as one whole: when any of its four checkboxes changes,
 * the current states of all four are read and handed to the owner in a single call.
 */
package com.lanbenia.calendar.ken.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;

/** The drawer's entry-type boxes: any change applies the filter they describe together. */
final class EntryFilterToggleListener implements CompoundButton.OnCheckedChangeListener {
    final DayActions owner;
    final CheckBox events;
    final CheckBox tasks;
    final CheckBox birthdays;
    final CheckBox hideBuiltIn;

    EntryFilterToggleListener(DayActions owner, CheckBox events, CheckBox tasks, CheckBox birthdays, CheckBox hideBuiltIn) {
        this.owner = owner;
        this.events = events;
        this.tasks = tasks;
        this.birthdays = birthdays;
        this.hideBuiltIn = hideBuiltIn;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The changed button and its new value are ignored; all four boxes are read afresh, so the
        // owner always gets the complete current filter rather than only the box that changed.
        owner.onEntryTypesChanged(events.isChecked(), tasks.isChecked(), birthdays.isChecked(), hideBuiltIn.isChecked());
    }
}
