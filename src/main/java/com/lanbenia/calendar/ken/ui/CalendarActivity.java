package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * The calendar screen: the month grid, the day dialog with its event editor, and the drawer with
 * the entry-type filter.
 */
public class CalendarActivity extends MasterActivity {
    // Dialogs
    public Dialog dialog;
    public Dialog eventDialog;
    public Dialog dateSelectionDialog;
    public Dialog listDialog;
    public Dialog actionsDialog;

    // Calendar widgets
    /** The month grid. */
    public EventPanel calendarPanel;
    public DrawerLayout drawer;

    // Clipboard
    public ClipData clipData;
    public ClipboardManager clipboardManager;

    // Dates and editor state
    public Date selectedDate;
    public Date startDate;
    public Date endDate;
    /** Id of the date field (start or end) the date page writes into. */
    public int activeDateViewId;
    public int selectionMode = 1;
    /** Preference key of the event being edited; empty for a new event. */
    public String editingKey = "";
    public String eventDetails = "";
    /** Asset path of the event's picture; empty for none. */
    public String imageName = "";
    /** Colour text of the event; empty for none. */
    public String colorName = "";

    // Day dialog views
    public RecyclerView eventList;
    public ImageButton copyButton;
    public ImageButton clearButton;
    public ImageButton pasteButton;
    public TextView copyPasteText;
    /** The colour swatch of the editor (ivDateLeft). */
    public ImageView colorPreview;
    /** The clear-colour button of the editor (ivDateRight). */
    public ImageView clearColorButton;
    /** Shown while the date page is open. */
    public View headerOverlay;
    public View pickerOverlay;
    public View footerOverlay;
    public InputFilter summaryFilter = new PipeBlockingFilter();

    // Lists
    public ArrayList events = new ArrayList();
    public ArrayList allEvents = new ArrayList();
    public ArrayList filteredEvents = new ArrayList();
    /** Entry types shown ("S", "E", "T", "B" letters). */
    public String eventFilter = "SETB";
    public String[] allImagePaths = new String[0];
    public String[] imagePaths = new String[0];
    public int gridSelection;

    // Moon
    public MoonPhaseCalculator moonCalculator = new MoonPhaseCalculator();

    /** Events copied from a day, waiting to be pasted. */
    private final ArrayList<String> copiedEvents = new ArrayList<String>();
    /** The month grid's listener: the day dialog, the day menu, the month picker and the drawer. */
    DayActions dayActions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        drawer = findViewById(R.id.drawerLayout);
        calendarPanel = findViewById(R.id.calendarPanel);
        headerOverlay = findViewById(R.id.headerOverlay);
        pickerOverlay = findViewById(R.id.pickerOverlay);
        footerOverlay = findViewById(R.id.footerOverlay);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        dialog = new Dialog(this);
        eventDialog = new Dialog(this);
        dateSelectionDialog = new Dialog(this);
        listDialog = new Dialog(this);
        actionsDialog = new Dialog(this);
        allImagePaths = General.imageNames;
        imagePaths = allImagePaths;
        selectedDate = new Date();
        startDate = selectedDate;
        endDate = selectedDate;

        dayActions = new DayActions(this);
        calendarPanel.dateListener = dayActions;
        calendarPanel.markerSource = new EventPanel.DayMarker() {
            @Override
            public boolean hasEvents(String dayKey) {
                return !General.getEvents(CalendarActivity.this, dayKey, eventFilter, "SETB", "").isEmpty();
            }
        };
        calendarPanel.updateView(true);
        dayActions.onViewCreated();

        CheckBox events = findViewById(R.id.chkShowEvents);
        CheckBox tasks = findViewById(R.id.chkShowTasks);
        CheckBox birthdays = findViewById(R.id.chkShowBirthdays);
        CheckBox hideBuiltIn = findViewById(R.id.chkHideBuiltIn);
        EntryFilterToggleListener filterListener = new EntryFilterToggleListener(dayActions, events, tasks, birthdays, hideBuiltIn);
        events.setOnCheckedChangeListener(filterListener);
        tasks.setOnCheckedChangeListener(filterListener);
        birthdays.setOnCheckedChangeListener(filterListener);
        hideBuiltIn.setOnCheckedChangeListener(filterListener);
        findViewById(R.id.btnResetView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayActions.resetView();
                dayActions.closeDrawer();
            }
        });
        findViewById(R.id.btnRefreshList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayActions.refreshList();
                dayActions.closeDrawer();
            }
        });
        findViewById(R.id.btnSearchEvents).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dayActions.closeDrawer();
                showEventList();
            }
        });
        findViewById(R.id.btnCalendarBack).setOnClickListener(new MasterClickListener(this, 0));
        eventListHelper = new app.calendar.EventSwipeCallback(this);
        app.calendar.AdConsentHelper.initConsent(this);
    }

    @Override
    public void onBackPressed() {
        handleBackClick(this);
    }

    /** The events copied last (by a day's copy or a row's copy), each as its copied text. */
    public ArrayList<String> getCopiedEvents() {
        return copiedEvents;
    }

    /** Takes the copied events from the clipboard and updates the paste button. */
    public void onItemCopied() {
        copiedEvents.clear();
        ClipData clip = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
        if (text != null && text.length() > 0) {
            for (String event : text.toString().split(Pattern.quote(General.eventSeparator))) {
                if (!event.isEmpty()) {
                    copiedEvents.add(event);
                }
            }
        }
        showPasteState();
    }

    /** Paste is enabled only with copied events; the text beside it tells how many. */
    public void showPasteState() {
        if (pasteButton != null) {
            pasteButton.setEnabled(!copiedEvents.isEmpty());
        }
        if (copyPasteText != null) {
            copyPasteText.setText(copiedEvents.isEmpty() ? "" : getResources().getString(R.string.copied_count, copiedEvents.size()));
        }
    }

    /** Redraws the screen: the month grid with its markers. */
    public void refreshViews() {
        if (calendarPanel != null) {
            calendarPanel.updateView(true);
        }
    }

    /** Reloads the day dialog's list (after events changed) and the grid. */
    public void refreshEvents() {
        if (eventList != null && eventAdapter != null && selectedDate != null) {
            events.clear();
            events.addAll(General.getEventsForDate(this, selectedDate, eventFilter));
            eventAdapter.notifyDataSetChanged();
        }
        refreshViews();
    }

    /** Shows only the entry types of the filter (letters of "SETB") on the grid and in the lists. */
    public static void applyEntryFilter(CalendarActivity activity, String filter, boolean hideBuiltIn) {
        activity.eventFilter = filter;
        activity.refreshViews();
    }

    /** Back to every entry type and today's month. */
    public static void resetView(CalendarActivity activity) {
        int[] boxes = {R.id.chkShowEvents, R.id.chkShowTasks, R.id.chkShowBirthdays};
        for (int box : boxes) {
            ((CheckBox) activity.findViewById(box)).setChecked(true);
        }
        ((CheckBox) activity.findViewById(R.id.chkHideBuiltIn)).setChecked(false);
        activity.eventFilter = "SETB";
        activity.calendarPanel.selectedDay = null;
        activity.calendarPanel.moveToDate(new Date());
    }

    /** Reads the saved events again and redraws. */
    public static void refreshList(CalendarActivity activity) {
        General.refreshData(activity);
        activity.refreshEvents();
    }

    /** Back closes the drawer when it is open, else leaves the calendar screen. */
    public static void handleBackClick(CalendarActivity activity) {
        if (activity.drawer != null && activity.drawer.isDrawerOpen(GravityCompat.START)) {
            activity.drawer.closeDrawer(GravityCompat.START);
        } else {
            activity.finish();
        }
    }

    // ---- event lists: row adapter, swipe buttons, search and filter ----
    public app.calendar.EventAdapter eventAdapter;
    /** Swipe buttons (delete, delete all) of whichever event list was shown last. */
    public app.calendar.SwipeButtonCallback eventListHelper;

    /** Opens the event list with its search, year range and type toggles. */
    public void showEventList() {
        EventListPanel.show(this);
    }

    /**
     * The events of all whose year lies in startYear..endYear (yearly MMdd entries always do),
     * whose title or details contain query (ignoring case; empty matches all) and whose type is
     * shown: showS, showE, showT, showB for the types S, E, T and B.
     */
    public static ArrayList filterEvents(CalendarActivity activity, ArrayList all, int startYear, int endYear, String query,
            boolean showS, boolean showE, boolean showT, boolean showB) {
        String types = (showS ? "S" : "") + (showE ? "E" : "") + (showT ? "T" : "") + (showB ? "B" : "");
        ArrayList hits = new ArrayList();
        for (Object object : all) {
            app.calendar.EventItem item = (app.calendar.EventItem) object;
            int year = EventListPanel.yearOf(item);
            if (year != 0 && (year < startYear || year > endYear)) {
                continue;
            }
            if (General.matches(item, types, query)) {
                hits.add(item);
            }
        }
        return hits;
    }
}
