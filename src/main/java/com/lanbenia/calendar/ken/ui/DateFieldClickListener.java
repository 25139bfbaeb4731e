package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * The editor's start and end date fields: opens the date page on the field's date. The start can
 * be any day from the tapped day on, the end any day from the start on (ten years ahead at most);
 * the date page's OK (DateRangeClickListener) writes the choice into the field that opened it.
 */
final class DateFieldClickListener implements View.OnClickListener {
    final DayActions owner;
    final DatePickerView picker;
    final TextView field;
    final TextView monthText;
    final TextView dayText;
    final TextView yearText;
    final RelativeLayout datePage;
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;

    DateFieldClickListener(DayActions owner, DatePickerView picker, TextView field, TextView monthText, TextView dayText, TextView yearText, RelativeLayout datePage, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage) {
        this.owner = owner;
        this.picker = picker;
        this.field = field;
        this.monthText = monthText;
        this.dayText = dayText;
        this.yearText = yearText;
        this.datePage = datePage;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
    }

    @Override
    public void onClick(View view) {
        CalendarActivity activity = owner.activity;
        activity.activeDateViewId = field.getId();
        boolean start = field.getId() == R.id.tvStartDate;
        Date min = start ? activity.selectedDate : activity.startDate;
        Date shown = start ? activity.startDate : activity.endDate;
        Calendar max = Calendar.getInstance(General.timeZone);
        max.setTime(min);
        max.add(Calendar.YEAR, 10);
        picker.init(min, max.getTime()).setSelectionMode(1).setSelectedDate(shown);
        new DateHeaderUpdater(monthText, dayText, yearText).onDateSelected(shown);
        listPage.setVisibility(View.INVISIBLE);
        editorPage.setVisibility(View.INVISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.VISIBLE);
        activity.headerOverlay.setVisibility(View.VISIBLE);
        activity.pickerOverlay.setVisibility(View.VISIBLE);
        activity.footerOverlay.setVisibility(View.VISIBLE);
    }
}
