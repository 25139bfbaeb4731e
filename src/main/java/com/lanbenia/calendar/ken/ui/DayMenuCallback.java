package com.lanbenia.calendar.ken.ui;

import android.annotation.SuppressLint;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.Date;

import app.calendar.EventItem;

/**
 * The long-press menu of a day (R.menu.popup_copy_paste), on the day's saved events as they were
 * when the menu opened: copy them; move them (copy, then take them off the day); swap them with the
 * copied events (the day gets the copied ones, the copy gets the day's); replace them with the
 * copied events; paste the copied events onto the day.
 */
@SuppressLint("RestrictedApi")
final class DayMenuCallback implements MenuBuilder.Callback {
    final DayActions owner;
    final ArrayList savedEvents;
    final Date date;

    /** dayKey (the date as yyyyMMdd) is not needed: the actions work on savedEvents and date. */
    DayMenuCallback(DayActions owner, ArrayList savedEvents, Date date, String dayKey) {
        this.owner = owner;
        this.savedEvents = savedEvents;
        this.date = date;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        CalendarActivity activity = owner.activity;
        int id = item.getItemId();
        if (id == R.id.item_copy) {
            new CopyEventsClickListener(owner, date).onClick(null);
        } else if (id == R.id.item_move) {
            new CopyEventsClickListener(owner, date).onClick(null);
            removeSaved();
        } else if (id == R.id.item_move_swap) {
            ArrayList<String> previous = new ArrayList<String>(activity.getCopiedEvents());
            new CopyEventsClickListener(owner, date).onClick(null);
            removeSaved();
            PasteClickListener.paste(previous, date);
        } else if (id == R.id.item_replace) {
            removeSaved();
            PasteClickListener.paste(activity.getCopiedEvents(), date);
        } else if (id == R.id.item_paste) {
            PasteClickListener.paste(activity.getCopiedEvents(), date);
        } else {
            return false;
        }
        activity.refreshViews();
        return true;
    }

    private void removeSaved() {
        for (Object event : savedEvents) {
            General.deleteEvent(((EventItem) event).getDate(), "");
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }
}
