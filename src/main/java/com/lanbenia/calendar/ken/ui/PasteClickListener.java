package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.Toast;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The day dialog's paste button: saves every copied event (image, title, colour, type and tag
 * joined by General.fieldSeparator) on the dialog's day.
 */
final class PasteClickListener implements View.OnClickListener {
    final DayActions owner;
    final Date date;

    PasteClickListener(DayActions owner, Date date) {
        this.owner = owner;
        this.date = date;
    }

    @Override
    public void onClick(View view) {
        CalendarActivity activity = owner.activity;
        if (paste(activity.getCopiedEvents(), date) > 0) {
            activity.refreshEvents();
            Toast.makeText(activity, R.string.items_pasted, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.nothing_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the copied events on the date and returns how many. The copy lists a day's events in
     * reverse, so they are saved from the last to keep the day's order.
     */
    static int paste(List<String> copied, Date date) {
        int saved = 0;
        for (int i = copied.size() - 1; i >= 0; i--) {
            String[] fields = copied.get(i).split(Pattern.quote(General.fieldSeparator), -1);
            if (fields.length < 2 || fields[1].trim().isEmpty()) {
                continue;
            }
            General.saveEvents(date, date, 0, 1, false, field(fields, 0), field(fields, 1), field(fields, 2), field(fields, 3), field(fields, 4), "");
            saved++;
        }
        return saved;
    }

    private static String field(String[] fields, int index) {
        return index < fields.length ? fields[index].trim() : "";
    }
}
