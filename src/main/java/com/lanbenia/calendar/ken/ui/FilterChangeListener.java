package com.lanbenia.calendar.ken.ui;

import android.widget.CompoundButton;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventAdapter;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/**
 * Rebuilds the filtered event list and a fresh adapter whenever the toggle this listener is
 * attached to changes.
 */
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
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Both ends of the range view are shifted by the same offset before filtering.
        int start = offset + rangeView.getStart();
        int end = offset + rangeView.getEnd();
        CalendarActivity instance = activity;
        // z is the new state of the toggled button and is passed second among the four flags,
        // between firstToggle and secondToggle.
        instance.filteredEvents = CalendarActivity.filterEvents(
                instance,
                instance.allEvents,
                start,
                end,
                searchView.getQuery().toString(),
                firstToggle.isChecked(),
                z,
                secondToggle.isChecked(),
                thirdToggle.isChecked()
        );
        CalendarActivity instance2 = activity;
        EventListCallback callback = new EventListCallback(this);
        // A new adapter is built on every change, so the layout manager, adapter and
        // eventListHelper are all attached again below.
        instance2.eventAdapter = new EventAdapter(
                instance2,
                instance2.filteredEvents,
                true,
                callback
        );
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(activity.eventAdapter);
        RecyclerView eventRecyclerView = recyclerView;
        // The helper gets the same adapter and list just installed, so it never keeps the previous
        // ones.
        activity.eventListHelper.attach(eventRecyclerView, activity.eventAdapter, activity.filteredEvents);
        eventRecyclerView.invalidate();
    }

    FilterChangeListener(CalendarActivity calendarActivity, int i, SimpleRangeView simpleRangeView, SearchView searchView, ToggleImageButton toggleImageButton, ToggleImageButton toggleImageButton2, ToggleImageButton toggleImageButton3, RecyclerView recyclerView) {
        this.activity = calendarActivity;
        this.offset = i;
        this.rangeView = simpleRangeView;
        this.searchView = searchView;
        this.firstToggle = toggleImageButton;
        this.secondToggle = toggleImageButton2;
        this.thirdToggle = toggleImageButton3;
        this.recyclerView = recyclerView;
    }
}
