package com.lanbenia.calendar.ken.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.calendar.EventAdapter;

/**
 * Runs on the UI thread after an event save: reloads the day's event list,
 * swaps in a new event adapter, resets the dialog buttons and dismisses
 * the event dialog.
 */
final class RefreshRunnable implements Runnable {

    /**
     * Back-reference to the save task that posted this runnable.
     */
    final SaveEventTask task;

    /**
     * Replaces the adapter and touches dialog views, so it must run on the UI thread;
     * SaveEventTask posts it with runOnUiThread.
     */
    @Override
    public final void run() {
        SaveEventTask saveEventTask = this.task;
        saveEventTask.holder.owner.activity.events = General.getEventsForDate(saveEventTask.holder.owner.activity, saveEventTask.holder.owner.activity.selectedDate, saveEventTask.holder.owner.activity.eventFilter);
        DialogBinding holder = saveEventTask.holder;
        ArrayList arrayList = holder.owner.activity.events;
        // Each new adapter gets a callback tied to this runnable, so a tapped row fills the dialog
        // through this same save task's holder.
        EventLoadCallback callback = new EventLoadCallback(this);
        CalendarActivity activity2 = holder.owner.activity;
        activity2.eventAdapter = new EventAdapter(activity2, arrayList, false, callback);
        RecyclerView recyclerView = holder.owner.activity.eventList;
        CalendarActivity activity3 = holder.owner.activity;
        // Vertical list, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity3, RecyclerView.VERTICAL, false));
        holder.owner.activity.eventList.setAdapter(holder.owner.activity.eventAdapter);
        holder.owner.activity.eventListHelper.attach(holder.owner.activity.eventList, holder.owner.activity.eventAdapter, holder.owner.activity.events);
        holder.owner.activity.eventList.invalidate();
        General.refreshWidgets(holder.owner.activity);
        General.refreshEventMarkers(holder.owner.activity);
        // Buttons return to add mode, with only save visible.
        holder.saveButton.setVisibility(View.VISIBLE);
        holder.updateButton.setVisibility(View.INVISIBLE);
        holder.deleteButton.setVisibility(View.INVISIBLE);
        holder.duplicateButton.setVisibility(View.INVISIBLE);
        holder.owner.activity.editingKey = "";
        holder.owner.activity.refreshViews();
        holder.owner.activity.eventDialog.dismiss();
    }

    RefreshRunnable(SaveEventTask saveEventTask) {
        this.task = saveEventTask;
    }
}
