/*
 * Handles user actions on the calendar panel of a CalendarActivity and turns them into changes to
 * the activity's state and into dialogs. A long press on a day opens a copy/paste popup whose
 * items are enabled from that day's events, its saved events and the activity's copied events, and
 * the choice goes to a DayMenuCallback. A tap on a day rebuilds the shared event dialog. It resets
 * the activity's editing fields, looks up the dialog's views, fills the spinners and the event
 * list, shows the moon phase, and wires each control to a listener that receives this object or
 * the views it toggles. Filter, reset and refresh requests are passed on to static methods of
 * CalendarActivity.
 */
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

final class DayActions extends androidx.fragment.app.CalendarPanelListener {
    /**
     * This is the activity whose fields the popup and dialog code read and overwrite; listeners
     * built here are given this object rather than the activity.
     */
    final CalendarActivity activity;

    DayActions(CalendarActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds the copy/paste popup anchored at the pressed day's view and shows it at once.
     */
    @Override
    @SuppressLint("RestrictedApi")
    public final void onDayLongClick(Date date, View view) {
        MenuBuilder popupMenu = new MenuBuilder(activity);
        new MenuInflater(activity).inflate(R.menu.popup_copy_paste, popupMenu);
        MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, popupMenu, view);
        menuPopupHelper.setForceShowIcon(true);
        // Paste is enabled only while the activity holds copied events, whatever the pressed day
        // contains.
        popupMenu.findItem(R.id.item_paste).setEnabled(!activity.getCopiedEvents().isEmpty());
        // The day key is eight digits, year then month then day, formatted in the US locale and
        // the shared time zone so it does not vary with the user's locale; it keys both event
        // lookups and the menu callback.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        dateFormat.setTimeZone(General.timeZone);
        String dayKey = dateFormat.format(date);
        // eventsForDate decides whether the day has any entries at all; savedEvents decides copy,
        // move and swap, and is also handed to the callback.
        ArrayList eventsForDate = General.getEvents(activity, dayKey, activity.eventFilter, "SETB", "");
        ArrayList savedEvents = General.getSavedEvents(dayKey, "SETB", "");
        // With no entries, every action except paste is disabled. With entries, replace is
        // enabled, and copy, move and swap also need at least one saved event; for example, a day
        // with entries but no saved events offers only replace, plus paste if something was
        // copied.
        if (eventsForDate.isEmpty()) {
            popupMenu.findItem(R.id.item_copy).setEnabled(false);
            popupMenu.findItem(R.id.item_move).setEnabled(false);
            popupMenu.findItem(R.id.item_replace).setEnabled(false);
            popupMenu.findItem(R.id.item_move_swap).setEnabled(false);
        } else {
            popupMenu.findItem(R.id.item_replace).setEnabled(true);
            if (savedEvents.isEmpty()) {
                popupMenu.findItem(R.id.item_copy).setEnabled(false);
                popupMenu.findItem(R.id.item_move).setEnabled(false);
                popupMenu.findItem(R.id.item_move_swap).setEnabled(false);
            } else {
                popupMenu.findItem(R.id.item_copy).setEnabled(true);
                popupMenu.findItem(R.id.item_move).setEnabled(true);
                popupMenu.findItem(R.id.item_move_swap).setEnabled(true);
            }
        }
        // Tinting runs after all enabled flags are set, because each icon's color is chosen from
        // its item's final state.
        int primaryColor = ContextCompat.getColor(activity, R.color.image_view_enabled_tintColor);
        int disabledColor = ContextCompat.getColor(activity, R.color.image_view_disabled_tintColor);
        for (int i = 0; i < popupMenu.size(); i++) {
            MenuItem item = popupMenu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate gives this icon its own state, so the color filter does not carry over to
                // other drawables loaded from the same resource.
                icon.mutate();
                if (item.isEnabled()) {
                    icon.setColorFilter(primaryColor, PorterDuff.Mode.SRC_ATOP);
                } else {
                    icon.setColorFilter(disabledColor, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
        // The callback receives the same saved-events list and day key the menu state was decided
        // from.
        popupMenu.setCallback(new DayMenuCallback(this, savedEvents, date, dayKey));
        // tryShow returns false when the popup cannot be shown, and this turns that case into an
        // exception instead of silently showing nothing.
        if (!menuPopupHelper.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Opens the event dialog for the tapped day and rebuilds its content from scratch on every
     * tap.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public final void onDayClick(Date date) {
        // A tap while the dialog is already open is ignored, so neither its content nor the
        // activity's editing state is rebuilt underneath the user.
        if (activity.eventDialog.isShowing()) {
            return;
        }
        activity.selectedDate = date;
        // Fields are read in the shared time zone; month is made one-based for the moon
        // calculator, and day later indexes the phase arrays.
        Calendar cal = Calendar.getInstance(General.timeZone);
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DAY_OF_MONTH, 31);
        // Start and end both begin at the tapped day, and the editing key, details, image and
        // color are cleared, so the editor opens as a new, empty entry.
        activity.startDate = date;
        activity.endDate = date;
        activity.editingKey = "";
        activity.eventDetails = "";
        activity.imageName = "";
        activity.colorName = "";
        CalendarUtils.applyLocale(activity, General.getLocale());
        // setContentView inflates a fresh layout on every tap, so every findViewById below must
        // come after it. The activity fields assigned below (event list, copy, clear and paste
        // buttons, copy/paste text, color views) are replaced with the new dialog's views each
        // time.
        activity.eventDialog.setContentView(R.layout.event_dialog);

        TextView tvHeaderDate = activity.eventDialog.findViewById(R.id.tvHeaderDate);
        RelativeLayout listPage = activity.eventDialog.findViewById(R.id.pageLayout);
        activity.eventList = activity.eventDialog.findViewById(R.id.listEvents);
        Button quickSaveButton = activity.eventDialog.findViewById(R.id.saveButton);
        activity.copyButton = activity.eventDialog.findViewById(R.id.btnCopy);
        activity.clearButton = activity.eventDialog.findViewById(R.id.btnClear);
        activity.pasteButton = activity.eventDialog.findViewById(R.id.btnPaste);
        Button closeEventButton = activity.eventDialog.findViewById(R.id.closeButton);
        activity.copyPasteText = activity.eventDialog.findViewById(R.id.txtCopyPaste);
        RelativeLayout editorPage = activity.eventDialog.findViewById(R.id.weekLayout);
        ImageView imagePreview = activity.eventDialog.findViewById(R.id.ivCalendarImage);
        ImageView removeImageButton = activity.eventDialog.findViewById(R.id.ivQuestionImage);
        activity.colorPreview = activity.eventDialog.findViewById(R.id.ivDateLeft);
        activity.clearColorButton = activity.eventDialog.findViewById(R.id.ivDateRight);
        RelativeLayout startDateRow = activity.eventDialog.findViewById(R.id.dateLayout);
        LinearLayout everyRow = activity.eventDialog.findViewById(R.id.buttonLayout);
        LinearLayout repeatModeRow = activity.eventDialog.findViewById(R.id.dateLayout2);
        RelativeLayout stopRow = activity.eventDialog.findViewById(R.id.dateLayout4);
        EditText titleEdit = activity.eventDialog.findViewById(R.id.etSummary);
        MaterialSpinner repeatSpinner = activity.eventDialog.findViewById(R.id.spIntervalPosition);
        EditText everyEdit = activity.eventDialog.findViewById(R.id.etOccurrences);
        TextView unitText = activity.eventDialog.findViewById(R.id.tvRepeatOccurDays);
        MaterialSpinner stopSpinner = activity.eventDialog.findViewById(R.id.spRepeatStopPosition);
        TextView tvStartDate = activity.eventDialog.findViewById(R.id.tvStartDate);
        TextView tvEndDate = activity.eventDialog.findViewById(R.id.tvEndDate);
        TextView tvOnDate = activity.eventDialog.findViewById(R.id.tvOnDate);
        TextView countLabel = activity.eventDialog.findViewById(R.id.tvRepeatOccurrurring);
        EditText countEdit = activity.eventDialog.findViewById(R.id.etRepeatOccurrurring);
        CheckBox monthEndBox = activity.eventDialog.findViewById(R.id.chkAllDay);
        Button saveButton = activity.eventDialog.findViewById(R.id.buttonboth);
        Button backToListButton = activity.eventDialog.findViewById(R.id.buttonShow);
        RelativeLayout gridPage = activity.eventDialog.findViewById(R.id.gridLayout);
        GridView gridView = activity.eventDialog.findViewById(R.id.gridYear);
        Button addEventButton = activity.eventDialog.findViewById(R.id.buttonClose);
        SearchView searchView = activity.eventDialog.findViewById(R.id.svEvents);
        RelativeLayout datePage = activity.eventDialog.findViewById(R.id.monthLayout);
        DatePickerView datePicker = activity.eventDialog.findViewById(R.id.calendarView);
        Button dateCancelButton = activity.eventDialog.findViewById(R.id.buttonMonthPrevious);
        Button dateOkButton = activity.eventDialog.findViewById(R.id.buttonMonthNext);
        TextView tvMonth = activity.eventDialog.findViewById(R.id.tvMonth);
        TextView tvDay = activity.eventDialog.findViewById(R.id.tvDay);
        TextView tvYear = activity.eventDialog.findViewById(R.id.tvYear);
        TextView tagLabel = activity.eventDialog.findViewById(R.id.tvEndDateLabel);
        MaterialSpinner tagSpinner = activity.eventDialog.findViewById(R.id.spImageAdaptiveSize);
        MaterialSpinner typeSpinner = activity.eventDialog.findViewById(R.id.spinnnerToday);
        MoonDayView moonDayView = activity.eventDialog.findViewById(R.id.moonDayView);
        // Each spinner gets its items from a string array resource passed through
        // General.prepareItems, shown with the platform's simple item and dropdown layouts.
        ArrayAdapter repeatAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, General.prepareItems(activity.getResources().getStringArray(R.array.event_interval)));
        repeatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        repeatSpinner.setAdapter(repeatAdapter);
        ArrayAdapter stopAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, General.prepareItems(activity.getResources().getStringArray(R.array.event_stop_condition)));
        stopAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stopSpinner.setAdapter(stopAdapter);
        ArrayAdapter typeAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, General.prepareItems(activity.getResources().getStringArray(R.array.Entry_Type_Display)));
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(typeAdapter);
        ArrayAdapter tagAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, General.prepareItems(activity.getResources().getStringArray(R.array.Entry_Status_Display)));
        tagAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tagSpinner.setAdapter(tagAdapter);
        titleEdit.setFilters(new InputFilter[]{activity.summaryFilter});
        // The every-N and count fields start at "1", and their text is shown without any
        // transformation.
        everyEdit.setTransformationMethod(null);
        everyEdit.setText("1");
        countEdit.setTransformationMethod(null);
        countEdit.setText("1");
        // The month-end box starts checked even though it is hidden at this point.
        monthEndBox.setChecked(true);
        // The adapter and eventListHelper get this same list, so all of them work on one instance.
        activity.events = General.getEventsForDate(activity, activity.selectedDate, activity.eventFilter);
        // The adapter's load callback receives the editor's fields and spinners together with all
        // four page layouts.
        activity.eventAdapter = new app.calendar.EventAdapter(activity, activity.events, false, new DayDialogEventLoadCallback(this, date, titleEdit, repeatSpinner, stopSpinner, typeSpinner, tagSpinner, startDateRow, repeatModeRow, everyRow, stopRow, monthEndBox, listPage, editorPage, gridPage, datePage, tagLabel, imagePreview, removeImageButton));
        activity.eventList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        activity.eventList.setAdapter(activity.eventAdapter);
        activity.eventListHelper.attach(activity.eventList, activity.eventAdapter, activity.events);
        activity.eventList.invalidate();
        // Initial state: start date and repeat mode shown; the every-N row, the stop row and the
        // month-end box hidden until a repeat is chosen.
        startDateRow.setVisibility(View.VISIBLE);
        repeatModeRow.setVisibility(View.VISIBLE);
        everyRow.setVisibility(View.GONE);
        stopRow.setVisibility(View.GONE);
        monthEndBox.setVisibility(View.GONE);
        // The same day title fills the dialog header and, through General.displayText, the
        // start-date field. The end-date field is set further down from endDate, which equals the
        // tapped day here.
        String headerString = CalendarUtils.formatDayTitle(activity, date, General.getLocale());
        tvHeaderDate.setText(headerString);
        tvStartDate.setText(General.displayText(headerString));
        // Repeat defaults are the on-date label with days as the unit. The count field, the tag
        // spinner and its label are hidden, and the type spinner's listener is later given the tag
        // pair.
        tvOnDate.setText(R.string.on_date);
        unitText.setText(R.string.days);
        countLabel.setVisibility(View.GONE);
        countEdit.setVisibility(View.GONE);
        tagLabel.setVisibility(View.GONE);
        tagSpinner.setVisibility(View.GONE);
        try {
            // calculate fills the phase arrays for one month, and index day − 1 maps the one-based
            // day into them; for example, the 15th reads index 14.
            activity.moonCalculator.calculate(year, month);
            double phase = activity.moonCalculator.phaseValues[day - 1];
            int phaseType = activity.moonCalculator.phaseTypes[day - 1];
            int moonColor = General.parseColor(General.moonColor);
            moonDayView.setPrimaryColor(moonColor);
            moonDayView.setSecondaryColor(General.parseColor(General.moonShadowColor));
            moonDayView.setPhase(phase, phaseType, General.preferences.getString("SETTINGS_HEMISPHERE", General.defaultHemisphere));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Visibility follows the stored preference whether or not the calculation above succeeded.
        moonDayView.setVisibility(General.preferences.getBoolean("SETTINGS_SHOW_MOON_PHASE", General.defaultShowMoonPhase) ? View.VISIBLE : View.GONE);
        tvEndDate.setText(General.displayText(CalendarUtils.formatDate(activity, activity.endDate, General.getLocale())));
        Calendar pickerEnd = Calendar.getInstance(General.timeZone);
        pickerEnd.setTime(activity.selectedDate);
        // The picker range runs from the start date to ten years after the selected date.
        pickerEnd.add(Calendar.YEAR, 10);
        // The picker is bounded by startDate and pickerEnd and opens with startDate selected and
        // in view; a tap on day D therefore gives the range from D to D plus ten years.
        datePicker.init(activity.startDate, pickerEnd.getTime()).setSelectionMode(1);
        datePicker.setDecorator(new datepicker.DecorationProvider());
        datePicker.setHighlightedDates(Collections.emptyList());
        datePicker.selectDate(activity.startDate);
        datePicker.showDate(activity.startDate);
        // Each spinner listener receives the views its selection affects.
        repeatSpinner.setOnItemSelectedListener(new IntervalSelectedListener(tvOnDate, repeatModeRow, everyRow, stopRow, monthEndBox, tvEndDate, countLabel, countEdit, unitText));
        stopSpinner.setOnItemSelectedListener(new StopConditionSelectedListener(tvEndDate, countLabel, countEdit));
        typeSpinner.setOnItemSelectedListener(new SpinnerVisibilityListener(tagSpinner, tagLabel));
        // Only the list page is visible; the others are INVISIBLE rather than GONE, so they keep
        // their space in the layout.
        listPage.setVisibility(View.VISIBLE);
        editorPage.setVisibility(View.INVISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.INVISIBLE);
        activity.refreshViews();
        removeImageButton.setVisibility(View.GONE);
        activity.clearColorButton.setVisibility(View.GONE);
        // Grid selection goes back to the default, and the image grid is rebuilt from
        // activity.allImagePaths; the search listener is given the same grid view.
        activity.gridSelection = General.defaultGridSelection;
        gridView.setAdapter(new app.calendar.ImageGridAdapter(activity, activity.allImagePaths, ""));
        gridView.setOnItemClickListener(new ImageItemClickListener(activity, imagePreview, removeImageButton, editorPage, gridPage));
        searchView.setOnQueryTextListener(new SearchQueryListener(activity, gridView));
        removeImageButton.setOnClickListener(new ClearPhotoListener(activity, imagePreview, removeImageButton));
        // Both color views share one listener class and are told apart by the mode argument: 1 for
        // the clear button and 0 for the preview.
        activity.clearColorButton.setOnClickListener(new EventColorClickListener(1, this));
        imagePreview.setOnClickListener(new CalendarImageClickListener(this, listPage, editorPage, gridPage, datePage));
        activity.colorPreview.setOnClickListener(new EventColorClickListener(0, this));
        // The start and end fields share one listener class with their own text view each. Both
        // share the picker and its month, day and year headers, which DateHeaderUpdater rewrites
        // on every picked date.
        tvStartDate.setOnClickListener(new DateFieldClickListener(this, datePicker, tvStartDate, tvMonth, tvDay, tvYear, datePage, listPage, editorPage, gridPage));
        tvEndDate.setOnClickListener(new DateFieldClickListener(this, datePicker, tvEndDate, tvMonth, tvDay, tvYear, datePage, listPage, editorPage, gridPage));
        datePicker.setOnDateSelectedListener(new DateHeaderUpdater(tvMonth, tvDay, tvYear));
        // OK goes to DateRangeClickListener with both date fields, while cancel uses a plain page
        // switch with argument 0.
        dateOkButton.setOnClickListener(new DateRangeClickListener(this, tvStartDate, datePicker, tvEndDate, listPage, editorPage, gridPage, datePage));
        dateCancelButton.setOnClickListener(new VisibilityClickListener(this, listPage, editorPage, gridPage, datePage, 0));
        // saveButton and quickSaveButton are different views with different listeners. The first
        // gets the editor fields and spinners, and the second also gets the date fields and the
        // stop controls.
        saveButton.setOnClickListener(new DialogBinding(this, repeatSpinner, stopSpinner, typeSpinner, tagSpinner, everyEdit, titleEdit, countEdit, monthEndBox, date, startDateRow, repeatModeRow, everyRow, stopRow, listPage, editorPage, gridPage, datePage, tagLabel, imagePreview, removeImageButton));
        quickSaveButton.setOnClickListener(new SaveEventClickListener(this, date, tvStartDate, tvEndDate, stopSpinner, countEdit, titleEdit, imagePreview, removeImageButton, repeatSpinner, monthEndBox, startDateRow, repeatModeRow, everyRow, stopRow, listPage, editorPage, gridPage, datePage));
        // The paste and copy listeners get the tapped date itself, not the day key the popup
        // callback uses.
        activity.pasteButton.setOnClickListener(new PasteClickListener(this, date));
        activity.copyButton.setOnClickListener(new CopyEventsClickListener(this, date));
        activity.clearButton.setOnClickListener(new ClearClickListener(this, date, titleEdit, repeatSpinner, stopSpinner, typeSpinner, tagSpinner, startDateRow, repeatModeRow, everyRow, stopRow, monthEndBox, listPage, editorPage, gridPage, datePage, tagLabel, imagePreview, removeImageButton));
        closeEventButton.setOnClickListener(new CloseDialogClickListener(this));
        addEventButton.setOnClickListener(new TabSwitchListener(this, listPage, editorPage, gridPage, datePage));
        backToListButton.setOnClickListener(new TabSelectRefreshListener(this, listPage, editorPage, gridPage, datePage));
        // showPasteState runs just before show, after the paste button has been looked up on the
        // new layout.
        activity.eventDialog.setOnDismissListener(new ActivityCloseListener(this));
        activity.showPasteState();
        activity.eventDialog.show();
    }

    /**
     * month is one-based and is shifted down by one for Calendar, so month 3 becomes index 2, the
     * first of March in the shared time zone; the time of day keeps its current value.
     */
    @Override
    public final void onMonthTitleClick(int month, int year) {
        Calendar cal = Calendar.getInstance(General.timeZone);
        cal.set(year, month - 1, 1);
        DateSelectionHost host = new DateSelectionHost(this);
        new MonthPicker(this.activity, host, cal).show();
    }

    /**
     * Nothing needs doing when the view is created.
     */
    @Override
    public final void onViewCreated() {
    }

    /**
     * The drawer is closed only when it is open, so a call while it is closed does nothing.
     */
    @Override
    public final void closeDrawer() {
        if (activity.drawer.isOpen()) {
            activity.drawer.close();
        }
    }

    // Builds the entry filter code from the selected flags.
    @Override
    public final void onEntryTypesChanged(boolean showEvents, boolean showTasks, boolean showBirthdays, boolean hideBuiltIn) {
        // Flags are appended in a fixed order: events, tasks, then birthdays. All four true with
        // built-in entries shown gives "SETB", the same code the popup lookup uses. With them
        // hidden, the result is "ETB". All three show flags false gives an empty string.
        StringBuilder filterBuilder = new StringBuilder();
        if (hideBuiltIn) {
            filterBuilder.append(showEvents ? "E" : "");
            filterBuilder.append(showTasks ? "T" : "");
            filterBuilder.append(showBirthdays ? "B" : "");
        } else {
            // The "S" is tied to events, so with events off, built-in entries add nothing. For
            // example, tasks and birthdays alone with built-in entries shown give "TB", the same
            // as with them hidden.
            filterBuilder.append(showEvents ? "SE" : "");
            filterBuilder.append(showTasks ? "T" : "");
            filterBuilder.append(showBirthdays ? "B" : "");
        }
        String filter = filterBuilder.toString();
        // The flag goes along with the code because, with all show flags off, the code is empty
        // whichever way hideBuiltIn is set.
        CalendarActivity.applyEntryFilter(this.activity, filter, hideBuiltIn);
    }

    /**
     * resetView and refreshList only delegate to static CalendarActivity methods, passing the held
     * activity.
     */
    @Override
    public final void resetView() {
        CalendarActivity.resetView(this.activity);
    }

    @Override
    public final void refreshList() {
        CalendarActivity.refreshList(this.activity);
    }
}
