package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.EventAdapter;
import app.calendar.EventItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks several dates or a range (RangeSelectionListener switches the picker between the two) and
 * lists the saved events on the picked days. A tap on one shows its day in the month grid and
 * closes this dialog (activity.dateSelectionDialog, through DateSelectionDismissCallback).
 */
final class DateSelectionPanel {
    private DateSelectionPanel() {
    }

    static void show(CalendarActivity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        dialog.setContentView(R.layout.date_selection_dialog);
        activity.dateSelectionDialog = dialog;
        DatePickerView picker = dialog.findViewById(R.id.dpDateSelection);
        RadioButton severalDates = dialog.findViewById(R.id.rbSeveralDates);
        RadioGroup modes = dialog.findViewById(R.id.rgDateSelection);

        // From the first day of this year up to today; the picker runs ten years on.
        Calendar start = Calendar.getInstance(General.timeZone);
        start.set(start.get(Calendar.YEAR), Calendar.JANUARY, 1);
        Calendar end = Calendar.getInstance(General.timeZone);
        Calendar range = Calendar.getInstance(General.timeZone);
        modes.setOnCheckedChangeListener(new RangeSelectionListener(activity, severalDates, start, end, range, picker));
        severalDates.setChecked(true);

        RecyclerView list = dialog.findViewById(R.id.rvDateSelection);
        list.setLayoutManager(new LinearLayoutManager(activity));
        dialog.findViewById(R.id.btnDateSelectionShow).setOnClickListener(v -> {
            ArrayList hits = eventsOn(pickedDays(picker, activity.selectionMode));
            list.setAdapter(new EventAdapter(activity, hits, true, new DateSelectionDismissCallback(new ActivityHolder(activity))));
        });
        dialog.show();
    }

    /** The picked days as yyyyMMdd: each picked date, or every day of a picked range. */
    static Set<String> pickedDays(DatePickerView picker, int selectionMode) {
        DateFormat format = General.dayFormat();
        List<Date> picked = picker.getSelectedDates();
        Set<String> days = new HashSet<>();
        if (selectionMode == 3 && picked.size() == 2) {
            Calendar day = Calendar.getInstance(General.timeZone);
            day.setTime(picked.get(0));
            while (!day.getTime().after(picked.get(1))) {
                days.add(format.format(day.getTime()));
                day.add(Calendar.DATE, 1);
            }
        } else {
            for (Date date : picked) {
                days.add(format.format(date));
            }
        }
        return days;
    }

    /** The saved events on those days, in key order. */
    static ArrayList eventsOn(Set<String> days) {
        ArrayList hits = new ArrayList();
        for (EventItem item : General.loadEventData()) {
            String date = item.getDate().trim();
            if (date.length() >= 8 && days.contains(date.substring(0, 8))) {
                hits.add(item);
            }
        }
        return hits;
    }
}
