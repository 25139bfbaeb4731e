/*
 * Resets the day dialog's editor to a blank entry for the dialog's day and makes the editor the
 * only visible page. It holds the editor's views, handed in by DayActions. On click it clears the
 * activity's editor state and refills the text fields. It then invokes the handlers of
 * IntervalSelectedListener, SpinnerVisibilityListener and ClearPhotoListener directly, and calls
 * EventColorClickListener.clearColor, so the dependent rows, picture and colour are reset as if
 * the user had chosen them by hand.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.calendar.CalendarUtils;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;

/**
 * The editor's clear button: back to a new one-time event on the dialog's day, with no title,
 * picture or colour (an edit in progress is dropped, so the next save adds an event).
 */
final class ClearClickListener implements View.OnClickListener {
    final DayActions owner;
    final Date date;
    final EditText titleEdit;
    final MaterialSpinner repeatSpinner;
    final MaterialSpinner stopSpinner;
    final MaterialSpinner typeSpinner;
    final MaterialSpinner tagSpinner;
    final RelativeLayout startDateRow;
    final LinearLayout repeatModeRow;
    final LinearLayout everyRow;
    final RelativeLayout stopRow;
    final CheckBox monthEndBox;
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;
    final RelativeLayout datePage;
    final TextView tagLabel;
    final ImageView imagePreview;
    final ImageView removeImageButton;

    ClearClickListener(DayActions owner, Date date, EditText titleEdit, MaterialSpinner repeatSpinner, MaterialSpinner stopSpinner, MaterialSpinner typeSpinner, MaterialSpinner tagSpinner, RelativeLayout startDateRow, LinearLayout repeatModeRow, LinearLayout everyRow, RelativeLayout stopRow, CheckBox monthEndBox, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage, TextView tagLabel, ImageView imagePreview, ImageView removeImageButton) {
        this.owner = owner;
        this.date = date;
        this.titleEdit = titleEdit;
        this.repeatSpinner = repeatSpinner;
        this.stopSpinner = stopSpinner;
        this.typeSpinner = typeSpinner;
        this.tagSpinner = tagSpinner;
        this.startDateRow = startDateRow;
        this.repeatModeRow = repeatModeRow;
        this.everyRow = everyRow;
        this.stopRow = stopRow;
        this.monthEndBox = monthEndBox;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
        this.datePage = datePage;
        this.tagLabel = tagLabel;
        this.imagePreview = imagePreview;
        this.removeImageButton = removeImageButton;
    }

    @Override
    public void onClick(View view) {
        CalendarActivity activity = owner.activity;
        // Clears the activity-wide editor state that other editor listeners read; an empty
        // editingKey marks the next save as a new event.
        activity.editingKey = "";
        activity.eventDetails = "";
        // With start and end both set to this day, DateFieldClickListener later uses it as the
        // lower bound of the end date and as the date shown on the date page.
        activity.startDate = date;
        activity.endDate = date;
        titleEdit.setText("");
        ((EditText) everyRow.findViewById(R.id.etOccurrences)).setText("1");
        ((EditText) stopRow.findViewById(R.id.etRepeatOccurrurring)).setText("1");
        ((TextView) startDateRow.findViewById(R.id.tvStartDate)).setText(General.displayText(CalendarUtils.formatDayTitle(activity, date, General.getLocale())));
        ((TextView) stopRow.findViewById(R.id.tvEndDate)).setText(General.displayText(CalendarUtils.formatDate(activity, date, General.getLocale())));
        // Moves all four spinners to their first item; the rows that depend on the repeat and type
        // choices are updated by the listener calls just below.
        repeatSpinner.setSelectedIndex(0);
        stopSpinner.setSelectedIndex(0);
        typeSpinner.setSelectedIndex(0);
        tagSpinner.setSelectedIndex(0);
        // Runs IntervalSelectedListener's handling of item 0 over the same views the editor uses,
        // so the repeat, every and stop rows are shown or hidden as for the first repeat choice.
        new IntervalSelectedListener((TextView) startDateRow.findViewById(R.id.tvOnDate), repeatModeRow, everyRow, stopRow, monthEndBox,
                (TextView) stopRow.findViewById(R.id.tvEndDate), (TextView) stopRow.findViewById(R.id.tvRepeatOccurrurring),
                (EditText) stopRow.findViewById(R.id.etRepeatOccurrurring), (TextView) everyRow.findViewById(R.id.tvRepeatOccurDays)).onItemSelected(0);
        // Shows or hides the tag label to match tag item 0.
        new SpinnerVisibilityListener(tagSpinner, tagLabel).onItemSelected(0);
        // These two rows are forced visible after the interval listener has run, so they stay
        // shown whatever item 0 did to them.
        startDateRow.setVisibility(View.VISIBLE);
        repeatModeRow.setVisibility(View.VISIBLE);
        // Checked only after the interval listener has run, so its handling cannot change this
        // final state.
        monthEndBox.setChecked(true);
        // Passes the clicked view on to ClearPhotoListener, which clears the picture preview and
        // its remove button.
        new ClearPhotoListener(activity, imagePreview, removeImageButton).onClick(view);
        EventColorClickListener.clearColor(activity);
        // Only the editor page stays visible.
        listPage.setVisibility(View.INVISIBLE);
        editorPage.setVisibility(View.VISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.INVISIBLE);
    }
}
