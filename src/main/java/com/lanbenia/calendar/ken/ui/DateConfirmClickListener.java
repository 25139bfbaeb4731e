/*
 * Applies the date chosen in a picker dialog and closes the dialog. The picked date and the
 * initial date are compared only as calendar days. When they differ, General.updateDate gets the
 * new date and the dates list. A true result redraws the calendar panel and refreshes data and
 * views.
 */
package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.view.View;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

final class DateConfirmClickListener implements View.OnClickListener {
    final CalendarActivity activity;
    final DatePickerView picker;
    final Date initialDate;
    final ArrayList dates;
    final Dialog dialog;

    DateConfirmClickListener(CalendarActivity activity, DatePickerView picker, Date initialDate,
            ArrayList dates, Dialog dialog) {
        this.activity = activity;
        this.picker = picker;
        this.initialDate = initialDate;
        this.dates = dates;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Date date = picker.getDate();
        // Formatting both dates as yyyyMMdd in General.timeZone drops the time of day, so 09:00
        // and 18:30 on the same day give the same string and count as no change.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormat.setTimeZone(General.timeZone);
        String initialDay = dateFormat.format(initialDate);
        String pickedDay = dateFormat.format(date);
        if (!(initialDay.compareTo(pickedDay) == 0)) {
            // Reload and refresh run only when updateDate reports a change; the dialog is
            // dismissed in every case.
            if (General.updateDate(date, dates)) {
                activity.calendarPanel.updateView(true);
                General.refreshData(activity);
                General.refreshViews(activity);
            }
        }
        dialog.dismiss();
    }
}
