/*
 * Keeps three header text views in step with a selected date: on each selection it writes the
 * abbreviated month in upper case, the two-digit day and the year, each formatted in General's
 * locale and time zone so the text agrees with the calendar's day.
 */
package com.lanbenia.calendar.ken.ui;

import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateHeaderUpdater implements app.calendar.DateListener {
    final TextView monthText;
    final TextView dayText;
    final TextView yearText;

    public DateHeaderUpdater(TextView monthText, TextView dayText, TextView yearText) {
        this.monthText = monthText;
        this.dayText = dayText;
        this.yearText = yearText;
    }

    /**
     * Clearing the selection leaves the header text unchanged.
     */
    @Override
    public final void onClear() {
    }

    @Override
    public final void onDateSelected(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("MMM", General.getLocale());
        dateFormat.setTimeZone(General.timeZone);
        monthText.setText(dateFormat.format(date).toUpperCase());

        dateFormat = new SimpleDateFormat("dd", General.getLocale());
        dateFormat.setTimeZone(General.timeZone);
        dayText.setText(dateFormat.format(date));

        SimpleDateFormat sdf = new SimpleDateFormat("y", General.getLocale());
        sdf.setTimeZone(General.timeZone);
        yearText.setText(app.calendar.CalendarUtils.formatYear(date, sdf));
    }
}
