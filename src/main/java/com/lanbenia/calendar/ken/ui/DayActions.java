package com.lanbenia.calendar.ken.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import app.calendar.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Handles actions for a single day of the activity's calendar: the copy/paste popup, the day
 * dialog, month picking and filter changes.
 */
final class DayActions extends androidx.fragment.app.i0_2 {
    final CalendarActivity activity;

    DayActions(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void Q(Date date, View view) {
        CalendarActivity calendarActivity = this.activity;
        MenuBuilder popupMenu = new MenuBuilder(calendarActivity);
        new MenuInflater(calendarActivity).inflate(R.menu.popup_copy_paste, popupMenu);
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(calendarActivity, popupMenu, view);
        menuPopupHelper.setForceShowIcon(true);
        popupMenu.findItem(R.id.item_paste).setEnabled(!calendarActivity.getCopiedEvents().isEmpty());
        // Locale.US keeps the eight-digit year-month-day key in ASCII digits whatever the user's
        // locale, so the same date always yields the same lookup key.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormat.setTimeZone(General.timeZone);
        String str = dateFormat.format(date);
        ArrayList eventsForDate = General.getEvents(calendarActivity, str, calendarActivity.eventFilter, "SETB", "");
        ArrayList tasksForDate = General.getSavedEvents(str, "SETB", "");
        // With no events, every action is disabled and paste alone depends on the copied list.
        // Replace needs events only. Copy, move and swap also need a non-empty saved list.
        if (eventsForDate.isEmpty()) {
            popupMenu.findItem(R.id.item_copy).setEnabled(false);
            popupMenu.findItem(R.id.item_move).setEnabled(false);
            popupMenu.findItem(R.id.item_replace).setEnabled(false);
            popupMenu.findItem(R.id.item_move_swap).setEnabled(false);
        } else {
            popupMenu.findItem(R.id.item_replace).setEnabled(true);
            if (tasksForDate.isEmpty()) {
                popupMenu.findItem(R.id.item_copy).setEnabled(false);
                popupMenu.findItem(R.id.item_move).setEnabled(false);
                popupMenu.findItem(R.id.item_move_swap).setEnabled(false);
            } else {
                popupMenu.findItem(R.id.item_copy).setEnabled(true);
                popupMenu.findItem(R.id.item_move).setEnabled(true);
                popupMenu.findItem(R.id.item_move_swap).setEnabled(true);
            }
        }
        int primaryColor = ContextCompat.getColor(calendarActivity, R.color.image_view_enabled_tintColor);
        int disabledColor = ContextCompat.getColor(calendarActivity, R.color.image_view_disabled_tintColor);
        for (int i = 0; i < popupMenu.size(); i++) {
            MenuItem item = popupMenu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // Drawables loaded from resources share state, so mutate first or the tint would
                // spread to every other use of the same icon.
                icon.mutate();
                if (item.isEnabled()) {
                    icon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    icon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // The callback gets the saved list and key computed here, so its actions work on what the
        // date held when the menu opened.
        popupMenu.setCallback(new DayMenuCallback(this, tasksForDate, date, str));
        if (!menuPopupHelper.tryShow()) {
            // tryShow returns false when there is no anchor view; this makes that fail loudly
            // instead of silently showing nothing.
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void S(Date date) {
        CalendarActivity calendarActivity = this.activity;
        // A tap while the dialog is open is ignored, so the open dialog's content is not replaced
        // under the user.
        if (calendarActivity.eventDialog.isShowing()) {
            return;
        }
        // The selected, start and end dates all start at the tapped date; the event list, end
        // label and picker below read these fields.
        calendarActivity.selectedDate = date;
        Calendar cal = Calendar.getInstance(General.timeZone);
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar months are zero-based, so March comes back as 2 and becomes 3 here.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        calendarActivity.startDate = date;
        calendarActivity.endDate = date;
        calendarActivity.editingKey = "";
        calendarActivity.eventDetails = "";
        calendarActivity.imageName = "";
        calendarActivity.colorName = "";
        // Applied before setContentView so the layout is inflated after the locale change.
        CalendarUtils.applyLocale(calendarActivity, General.getLocale());
        // Setting the content view replaces every view in the dialog, so all lookups and listeners
        // below must be redone on each call.
        calendarActivity.eventDialog.setContentView(R.layout.event_dialog);

        TextView tvHeaderDate = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvHeaderDate);
        RelativeLayout pageLayout = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.pageLayout);
        calendarActivity.eventList = (RecyclerView) calendarActivity.eventDialog.findViewById(R.id.listEvents);
        Button saveEventButton = (Button) calendarActivity.eventDialog.findViewById(R.id.saveButton);
        calendarActivity.copyButton = (ImageButton) calendarActivity.eventDialog.findViewById(R.id.btnCopy);
        calendarActivity.clearButton = (ImageButton) calendarActivity.eventDialog.findViewById(R.id.btnClear);
        calendarActivity.pasteButton = (ImageButton) calendarActivity.eventDialog.findViewById(R.id.btnPaste);
        Button closeEventButton = (Button) calendarActivity.eventDialog.findViewById(R.id.closeButton);
        calendarActivity.copyPasteText = (TextView) calendarActivity.eventDialog.findViewById(R.id.txtCopyPaste);
        RelativeLayout weekLayout = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.weekLayout);
        ImageView ivCalendarImage = (ImageView) calendarActivity.eventDialog.findViewById(R.id.ivCalendarImage);
        ImageView ivQuestionImage = (ImageView) calendarActivity.eventDialog.findViewById(R.id.ivQuestionImage);
        calendarActivity.colorPreview = (ImageView) calendarActivity.eventDialog.findViewById(R.id.ivDateLeft);
        calendarActivity.clearColorButton = (ImageView) calendarActivity.eventDialog.findViewById(R.id.ivDateRight);
        RelativeLayout dateLayout = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.dateLayout);
        LinearLayout buttonLayout = (LinearLayout) calendarActivity.eventDialog.findViewById(R.id.buttonLayout);
        LinearLayout detailsLayout = (LinearLayout) calendarActivity.eventDialog.findViewById(R.id.dateLayout2);
        RelativeLayout dateLayout2 = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.dateLayout4);
        EditText etSummary = (EditText) calendarActivity.eventDialog.findViewById(R.id.etSummary);
        MaterialSpinner typeSpinner = (MaterialSpinner) calendarActivity.eventDialog.findViewById(R.id.spIntervalPosition);
        EditText etOccurrenceCount = (EditText) calendarActivity.eventDialog.findViewById(R.id.etOccurrences);
        TextView tvRepeatOccurDays = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvRepeatOccurDays);
        MaterialSpinner stopConditionSpinner = (MaterialSpinner) calendarActivity.eventDialog.findViewById(R.id.spRepeatStopPosition);
        TextView tvStartDate = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvStartDate);
        TextView tvEndDate = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvEndDate);
        TextView tvOnDate = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvOnDate);
        TextView tvRepeatOccurrurring = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvRepeatOccurrurring);
        EditText etRepeatOccurrurring = (EditText) calendarActivity.eventDialog.findViewById(R.id.etRepeatOccurrurring);
        CheckBox chkAllDay = (CheckBox) calendarActivity.eventDialog.findViewById(R.id.chkAllDay);
        Button btnExtra = (Button) calendarActivity.eventDialog.findViewById(R.id.buttonboth);
        Button btnShow = (Button) calendarActivity.eventDialog.findViewById(R.id.buttonShow);
        RelativeLayout gridLayout = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.gridLayout);
        GridView gridView = (GridView) calendarActivity.eventDialog.findViewById(R.id.gridYear);
        Button closeMonthButton = (Button) calendarActivity.eventDialog.findViewById(R.id.buttonClose);
        SearchView searchView = (SearchView) calendarActivity.eventDialog.findViewById(R.id.svEvents);
        RelativeLayout monthLayout = (RelativeLayout) calendarActivity.eventDialog.findViewById(R.id.monthLayout);
        DatePickerView datePicker = (DatePickerView) calendarActivity.eventDialog.findViewById(R.id.calendarView);
        Button previousMonthButton = (Button) calendarActivity.eventDialog.findViewById(R.id.buttonMonthPrevious);
        Button nextMonthButton = (Button) calendarActivity.eventDialog.findViewById(R.id.buttonMonthNext);
        TextView tvMonth = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvMonth);
        TextView tvDay = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvDay);
        TextView tvYear = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvYear);
        TextView tvEndDateLabel = (TextView) calendarActivity.eventDialog.findViewById(R.id.tvEndDateLabel);
        MaterialSpinner adaptiveImageSizeSpinner = (MaterialSpinner) calendarActivity.eventDialog.findViewById(R.id.spImageAdaptiveSize);
        MaterialSpinner todaySpinner = (MaterialSpinner) calendarActivity.eventDialog.findViewById(R.id.spinnnerToday);
        MoonDayView moonDayView = (MoonDayView) calendarActivity.eventDialog.findViewById(R.id.moonDayView);
        ArrayAdapter intervalAdapter = new ArrayAdapter(calendarActivity, android.R.layout.simple_spinner_item, General.prepareItems(calendarActivity.getResources().getStringArray(R.array.event_interval)));
        intervalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(intervalAdapter);
        ArrayAdapter stopConditionAdapter = new ArrayAdapter(calendarActivity, android.R.layout.simple_spinner_item, General.prepareItems(calendarActivity.getResources().getStringArray(R.array.event_stop_condition)));
        stopConditionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stopConditionSpinner.setAdapter(stopConditionAdapter);
        ArrayAdapter v2EntryTypeAdapter = new ArrayAdapter(calendarActivity, android.R.layout.simple_spinner_item, General.prepareItems(calendarActivity.getResources().getStringArray(R.array.Entry_Type_Display)));
        v2EntryTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        todaySpinner.setAdapter(v2EntryTypeAdapter);
        ArrayAdapter v2EntryStatusAdapter = new ArrayAdapter(calendarActivity, android.R.layout.simple_spinner_item, General.prepareItems(calendarActivity.getResources().getStringArray(R.array.Entry_Status_Display)));
        v2EntryStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        adaptiveImageSizeSpinner.setAdapter(v2EntryStatusAdapter);
        etSummary.setFilters(new InputFilter[]{calendarActivity.summaryFilter});
        // With the transformation cleared, the count fields show their text as typed; both start
        // at "1".
        etOccurrenceCount.setTransformationMethod(null);
        etOccurrenceCount.setText("1");
        etRepeatOccurrurring.setTransformationMethod(null);
        etRepeatOccurrurring.setText("1");
        chkAllDay.setChecked(true);
        // The adapter and eventListHelper get this same list, so all of them work on one instance.
        calendarActivity.events = General.getEventsForDate(calendarActivity, calendarActivity.selectedDate, calendarActivity.eventFilter);
        calendarActivity.eventAdapter = new app.calendar.EventAdapter(calendarActivity, calendarActivity.events, false, new DayDialogEventLoadCallback(this, date, etSummary, typeSpinner, stopConditionSpinner, todaySpinner, adaptiveImageSizeSpinner, dateLayout, detailsLayout, buttonLayout, dateLayout2, chkAllDay, pageLayout, weekLayout, gridLayout, monthLayout, tvEndDateLabel, ivCalendarImage, ivQuestionImage));
        calendarActivity.eventList.setLayoutManager(new LinearLayoutManager(calendarActivity, RecyclerView.VERTICAL, false));
        calendarActivity.eventList.setAdapter(calendarActivity.eventAdapter);
        calendarActivity.eventListHelper.attach(calendarActivity.eventList, calendarActivity.eventAdapter, calendarActivity.events);
        calendarActivity.eventList.invalidate();
        // Initial state: date and details shown, buttons, second date row and all-day box hidden
        // until an interval is chosen.
        dateLayout.setVisibility(View.VISIBLE);
        detailsLayout.setVisibility(View.VISIBLE);
        buttonLayout.setVisibility(View.GONE);
        dateLayout2.setVisibility(View.GONE);
        chkAllDay.setVisibility(View.GONE);
        String headerString = CalendarUtils.formatDayTitle(calendarActivity, date, General.getLocale());
        tvHeaderDate.setText(headerString);
        tvStartDate.setText(General.displayText(headerString));
        tvOnDate.setText(R.string.on_date);
        tvRepeatOccurDays.setText(R.string.days);
        tvRepeatOccurrurring.setVisibility(View.GONE);
        etRepeatOccurrurring.setVisibility(View.GONE);
        tvEndDateLabel.setVisibility(View.GONE);
        adaptiveImageSizeSpinner.setVisibility(View.GONE);
        // Any failure in the moon calculation or the day lookup is only logged. The dialog still
        // opens, and visibility is then set from the preference either way.
        try {
            calendarActivity.moonCalculator.calculate(year, month);
            // The phase arrays are zero-based, so day 1 reads index 0 and day 31 reads index 30.
            double dayOffset = calendarActivity.moonCalculator.phaseValues[day - 1];
            int phaseMask = calendarActivity.moonCalculator.phaseTypes[day - 1];
            int monthValue = General.parseColor(General.moonColor);
            moonDayView.setPrimaryColor(monthValue);
            moonDayView.setSecondaryColor(General.parseColor(General.moonShadowColor));
            moonDayView.setPhase(dayOffset, phaseMask, General.preferences.getString("SETTINGS_HEMISPHERE", General.defaultHemisphere));
        } catch (Exception e) {
            e.printStackTrace();
        }
        moonDayView.setVisibility(General.preferences.getBoolean("SETTINGS_SHOW_MOON_PHASE", General.defaultShowMoonPhase) ? View.VISIBLE : View.GONE);
        tvEndDate.setText(General.displayText(CalendarUtils.formatDate(calendarActivity, calendarActivity.endDate, General.getLocale())));
        Calendar startCal2 = Calendar.getInstance(General.timeZone);
        startCal2.setTime(calendarActivity.selectedDate);
        // The picker range runs from the start date to ten years after the
        // selected date.
        startCal2.add(Calendar.YEAR, 10);
        datePicker.init(calendarActivity.startDate, startCal2.getTime()).setSelectionMode(1);
        datePicker.setDecorator(new datepicker.DecorationProvider());
        datePicker.setHighlightedDates(Collections.emptyList());
        datePicker.selectDate(calendarActivity.startDate);
        datePicker.showDate(calendarActivity.startDate);
        typeSpinner.setOnItemSelectedListener(new IntervalSelectedListener(tvOnDate, detailsLayout, buttonLayout, dateLayout2, chkAllDay, tvEndDate, tvRepeatOccurrurring, etRepeatOccurrurring, tvRepeatOccurDays));
        stopConditionSpinner.setOnItemSelectedListener(new StopConditionSelectedListener(tvEndDate, tvRepeatOccurrurring, etRepeatOccurrurring));
        todaySpinner.setOnItemSelectedListener(new SpinnerVisibilityListener(adaptiveImageSizeSpinner, tvEndDateLabel));
        // Only the page layout is visible; the others are INVISIBLE rather than GONE, so they keep
        // their space in the layout.
        pageLayout.setVisibility(View.VISIBLE);
        weekLayout.setVisibility(View.INVISIBLE);
        gridLayout.setVisibility(View.INVISIBLE);
        monthLayout.setVisibility(View.INVISIBLE);
        calendarActivity.refreshViews();
        ivQuestionImage.setVisibility(View.GONE);
        calendarActivity.clearColorButton.setVisibility(View.GONE);
        // The grid selection is reset to the default each time the dialog is rebuilt.
        calendarActivity.gridSelection = General.defaultGridSelection;
        GridView gridView2 = gridView;
        gridView2.setAdapter(new app.calendar.EventGridAdapter(calendarActivity, calendarActivity.allImagePaths, ""));
        RelativeLayout pageLayout2 = pageLayout;
        RelativeLayout weekLayout2 = weekLayout;
        gridView2.setOnItemClickListener(new ImageItemClickListener(calendarActivity, ivCalendarImage, ivQuestionImage, weekLayout2, gridLayout));
        searchView.setOnQueryTextListener(new SearchQueryListener(calendarActivity, gridView2));
        ivQuestionImage.setOnClickListener(new ClearPhotoListener(calendarActivity, ivCalendarImage, ivQuestionImage));
        calendarActivity.clearColorButton.setOnClickListener(new EventColorClickListener(1, this));
        ivCalendarImage.setOnClickListener(new CalendarImageClickListener(this, pageLayout2, weekLayout2, gridLayout, monthLayout));
        calendarActivity.colorPreview.setOnClickListener(new EventColorClickListener(0, this));
        tvStartDate.setOnClickListener(new DateFieldClickListener(this, datePicker, tvStartDate, tvMonth, tvDay, tvYear, monthLayout, pageLayout2, weekLayout2, gridLayout));
        tvEndDate.setOnClickListener(new DateFieldClickListener(this, datePicker, tvEndDate, tvMonth, tvDay, tvYear, monthLayout, pageLayout2, weekLayout2, gridLayout));
        datePicker.setOnDateSelectedListener(new DateHeaderUpdater(tvMonth, tvDay, tvYear));
        nextMonthButton.setOnClickListener(new DateRangeClickListener(this, tvStartDate, datePicker, tvEndDate, pageLayout2, weekLayout2, gridLayout, monthLayout));
        previousMonthButton.setOnClickListener(new VisibilityClickListener(this, pageLayout2, weekLayout2, gridLayout, monthLayout, 0));
        btnExtra.setOnClickListener(new DialogBinding(this, typeSpinner, stopConditionSpinner, todaySpinner, adaptiveImageSizeSpinner, etOccurrenceCount, etSummary, etRepeatOccurrurring, chkAllDay, date, dateLayout, detailsLayout, buttonLayout, dateLayout2, pageLayout2, weekLayout2, gridLayout, monthLayout, tvEndDateLabel, ivCalendarImage, ivQuestionImage));
        saveEventButton.setOnClickListener(new SaveEventClickListener(this, date, tvStartDate, tvEndDate, stopConditionSpinner, etRepeatOccurrurring, etSummary, ivCalendarImage, ivQuestionImage, typeSpinner, chkAllDay, dateLayout, detailsLayout, buttonLayout, dateLayout2, pageLayout2, weekLayout2, gridLayout, monthLayout));
        calendarActivity.pasteButton.setOnClickListener(new PasteClickListener(this, date));
        calendarActivity.copyButton.setOnClickListener(new CopyEventsClickListener(this, date));
        calendarActivity.clearButton.setOnClickListener(new ClearClickListener(this, date, etSummary, typeSpinner, stopConditionSpinner, todaySpinner, adaptiveImageSizeSpinner, dateLayout, detailsLayout, buttonLayout, dateLayout2, chkAllDay, pageLayout2, weekLayout2, gridLayout, monthLayout, tvEndDateLabel, ivCalendarImage, ivQuestionImage));
        closeEventButton.setOnClickListener(new CloseDialogClickListener(this));
        closeMonthButton.setOnClickListener(new TabSwitchListener(this, pageLayout2, weekLayout2, gridLayout, monthLayout));
        btnShow.setOnClickListener(new TabSelectRefreshListener(this, pageLayout2, weekLayout2, gridLayout, monthLayout));
        // Set before show() so the listener is in place for any dismissal of this dialog.
        calendarActivity.eventDialog.setOnDismissListener(new ActivityCloseListener(this));
        calendarActivity.showPasteState();
        calendarActivity.eventDialog.show();
    }

    @Override
    public final void B(int month, int year) {
        Calendar cal = Calendar.getInstance(General.timeZone);
        // Calendar months are zero-based, so month 1 becomes 0 (January); the time-of-day fields
        // keep the current time.
        cal.set(year, month - 1, 1);
        DateSelectionHost host = new DateSelectionHost(this);
        new MonthPicker(this.activity, host, cal).show();
    }

    @Override
    public final void C() {
    }

    @Override
    public final void D() {
        // Closes the drawer only when it is open.
        CalendarActivity calendarActivity = this.activity;
        if (calendarActivity.drawer.isOpen()) {
            calendarActivity.drawer.close();
        }
    }

    // Builds the entry filter code from the selected flags.
    @Override
    public final void G(boolean showEvents, boolean showToday, boolean showClocks, boolean labelPrefixEnabled) {
        // Flags are appended in a fixed order: events, today, then clocks. All four true with the
        // prefix off gives "SETB", the same code the popup lookup uses. With the prefix on, the
        // result is "ETB". All three show flags false gives an empty string.
        StringBuilder filterBuilder = new StringBuilder();
        if (labelPrefixEnabled) {
            filterBuilder.append(showEvents ? "E" : "");
            filterBuilder.append(showToday ? "T" : "");
            filterBuilder.append(showClocks ? "B" : "");
        } else {
            filterBuilder.append(showEvents ? "SE" : "");
            filterBuilder.append(showToday ? "T" : "");
            filterBuilder.append(showClocks ? "B" : "");
        }
        String nodeType = filterBuilder.toString();
        CalendarActivity.applyEntryFilter(this.activity, nodeType, labelPrefixEnabled);
    }

    @Override
    public final void R() {
        CalendarActivity.resetView(this.activity);
    }

    @Override
    public final void T() {
        CalendarActivity.refreshList(this.activity);
    }
}
