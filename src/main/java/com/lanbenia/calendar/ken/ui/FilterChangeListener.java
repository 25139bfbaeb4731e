/*
 * Reacts to a filter toggle changing by re-filtering CalendarActivity.allEvents and rebuilding the
 * event list. It passes CalendarActivity.filterEvents the range from rangeView shifted by offset,
 * the search query and the four toggle states. The result is stored in activity.filteredEvents. A
 * new EventAdapter and eventListHelper both use that list, and the helper is reattached to the
 * RecyclerView.
 */
package com.lanbenia.calendar.ken.ui;

import android.widget.CompoundButton;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventAdapter;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

final class FilterChangeListener implements CompoundButton.OnCheckedChangeListener {

    final CalendarActivity activity;
    final int offset;
    final SimpleRangeView rangeView;
    final SearchView searchView;
    final ToggleImageButton firstToggle;
    final ToggleImageButton secondToggle;
    final ToggleImageButton thirdToggle;
    final RecyclerView recyclerView;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // rangeView positions are shifted by offset, so with offset 3 and a range of 0 to 4,
        // filterEvents gets 3 and 7.
        int start = offset + rangeView.getStart();
        int end = offset + rangeView.getEnd();
        // isChecked is the new state of the toggled button and is passed second among the four
        // flags, between firstToggle and secondToggle.
        activity.filteredEvents = CalendarActivity.filterEvents(
                activity,
                activity.allEvents,
                start,
                end,
                searchView.getQuery().toString(),
                firstToggle.isChecked(),
                isChecked,
                secondToggle.isChecked(),
                thirdToggle.isChecked()
        );
        EventListCallback callback = new EventListCallback(this);
        activity.eventAdapter = new EventAdapter(
                activity,
                activity.filteredEvents,
                true,
                callback
        );
        // A new layout manager and a new adapter replace the old ones each time the filter
        // changes.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(activity.eventAdapter);
        // The helper is attached after setAdapter, with the same list the adapter shows.
        activity.eventListHelper.attach(recyclerView, activity.eventAdapter, activity.filteredEvents);
        recyclerView.invalidate();
    }

    FilterChangeListener(CalendarActivity activity, int offset, SimpleRangeView rangeView, SearchView searchView, ToggleImageButton firstToggle, ToggleImageButton secondToggle, ToggleImageButton thirdToggle, RecyclerView recyclerView) {
        this.activity = activity;
        this.offset = offset;
        this.rangeView = rangeView;
        this.searchView = searchView;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.recyclerView = recyclerView;
    }
}
