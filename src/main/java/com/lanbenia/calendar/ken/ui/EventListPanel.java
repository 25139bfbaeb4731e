package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.SearchView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventItem;

import java.util.ArrayList;
import java.util.Calendar;

import me.bendik.simplerangeview.SimpleRangeView;

import net.colindodd.toggleimagebutton.ToggleImageButton;

/**
 * The event list dialog of the calendar screen (activity.listDialog): every saved event, narrowed
 * by a text query, a year range and one toggle per entry type (S, E, T, B) through
 * FilterChangeListener. A tap on a hit shows its day in the month grid and closes the dialog.
 */
final class EventListPanel {
    private EventListPanel() {
    }

    static void show(CalendarActivity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        dialog.setContentView(R.layout.event_list_dialog);
        activity.listDialog = dialog;
        activity.allEvents = General.loadEventData();

        // Years from the earliest to the latest event, and at least this year.
        int thisYear = Calendar.getInstance(General.timeZone).get(Calendar.YEAR);
        int firstYear = thisYear;
        int lastYear = thisYear;
        for (Object item : activity.allEvents) {
            int year = yearOf((EventItem) item);
            if (year > 0) {
                firstYear = Math.min(firstYear, year);
                lastYear = Math.max(lastYear, year);
            }
        }
        SimpleRangeView rangeView = dialog.findViewById(R.id.rangeEventYears);
        rangeView.setCount(lastYear - firstYear + 1);
        rangeView.setStart(0);
        rangeView.setEnd(lastYear - firstYear);
        rangeView.setOnRangeLabelsListener(new OffsetLabelFormatter(firstYear));

        SearchView searchView = dialog.findViewById(R.id.svEventList);
        searchView.setQueryHint(activity.getString(R.string.event_list_search));
        ToggleImageButton typeS = toggle(dialog, R.id.toggleTypeS);
        ToggleImageButton typeE = toggle(dialog, R.id.toggleTypeE);
        ToggleImageButton typeT = toggle(dialog, R.id.toggleTypeT);
        ToggleImageButton typeB = toggle(dialog, R.id.toggleTypeB);
        RecyclerView list = dialog.findViewById(R.id.rvEventList);

        // The listener sits on the E toggle (its state is the second of the four flags); every
        // other control refilters through it.
        FilterChangeListener filter = new FilterChangeListener(activity, firstYear, rangeView, searchView, typeS, typeT, typeB, list);
        typeE.setOnCheckedChangeListener(filter);
        CompoundButton.OnCheckedChangeListener refilter = (button, checked) -> filter.onCheckedChanged(typeE, typeE.isChecked());
        typeS.setOnCheckedChangeListener(refilter);
        typeT.setOnCheckedChangeListener(refilter);
        typeB.setOnCheckedChangeListener(refilter);
        rangeView.setOnChangeRangeListener((view, start, end) -> filter.onCheckedChanged(typeE, typeE.isChecked()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter.onCheckedChanged(typeE, typeE.isChecked());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filter.onCheckedChanged(typeE, typeE.isChecked());
                return true;
            }
        });
        dialog.findViewById(R.id.btnEventListDates).setOnClickListener(v -> DateSelectionPanel.show(activity));
        dialog.findViewById(R.id.btnEventListClose).setOnClickListener(new DismissOnClickListener(dialog));

        filter.onCheckedChanged(typeE, typeE.isChecked());
        dialog.show();
    }

    /** A type toggle, checked, with the star drawables of the rows. */
    private static ToggleImageButton toggle(Dialog dialog, int id) {
        ToggleImageButton button = dialog.findViewById(id);
        int tint = ContextCompat.getColor(dialog.getContext(), R.color.favorite_tint_color);
        Drawable off = DrawableCompat.wrap(AppCompatResources.getDrawable(dialog.getContext(), R.drawable.ic_star_border_black_24dp));
        DrawableCompat.setTint(off, tint);
        Drawable on = DrawableCompat.wrap(AppCompatResources.getDrawable(dialog.getContext(), R.drawable.ic_star_black_24dp));
        DrawableCompat.setTint(on, tint);
        button.setDrawableOff(off);
        button.setDrawableOn(on);
        button.setChecked(true);
        return button;
    }

    /** The year of a yyyyMMdd... key; 0 for a yearly MMdd entry. */
    static int yearOf(EventItem item) {
        String date = item.getDate().trim();
        if (date.length() < 8) {
            return 0;
        }
        try {
            return Integer.parseInt(date.substring(0, 4));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
