package com.lanbenia.calendar.ken.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventAdapter;

/**
 * Runs on the UI thread after an event save: reloads the day's event list,
 * swaps in a new event adapter, returns the dialog to its list page and dismisses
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
        task.holder.owner.activity.events = General.getEventsForDate(task.holder.owner.activity, task.holder.owner.activity.selectedDate, task.holder.owner.activity.eventFilter);
        DialogBinding holder = task.holder;
        // Each new adapter gets a callback tied to this runnable, so a tapped row fills the dialog
        // through this same save task's holder.
        EventLoadCallback callback = new EventLoadCallback(this);
        holder.owner.activity.eventAdapter = new EventAdapter(holder.owner.activity, holder.owner.activity.events, false, callback);
        // Vertical list, not reversed.
        holder.owner.activity.eventList.setLayoutManager(new LinearLayoutManager(holder.owner.activity, RecyclerView.VERTICAL, false));
        holder.owner.activity.eventList.setAdapter(holder.owner.activity.eventAdapter);
        holder.owner.activity.eventListHelper.attach(holder.owner.activity.eventList, holder.owner.activity.eventAdapter, holder.owner.activity.events);
        holder.owner.activity.eventList.invalidate();
        General.refreshWidgets(holder.owner.activity);
        General.refreshEventMarkers(holder.owner.activity);
        // The dialog returns to its list page.
        holder.listPage.setVisibility(View.VISIBLE);
        holder.editorPage.setVisibility(View.INVISIBLE);
        holder.gridPage.setVisibility(View.INVISIBLE);
        holder.datePage.setVisibility(View.INVISIBLE);
        holder.owner.activity.editingKey = "";
        holder.owner.activity.refreshViews();
        holder.owner.activity.eventDialog.dismiss();
    }

    RefreshRunnable(SaveEventTask task) {
        this.task = task;
    }
}
