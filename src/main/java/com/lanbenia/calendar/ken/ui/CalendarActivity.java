package com.lanbenia.calendar.ken.ui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

/**
 * The calendar screen: the month grid, the day dialog with its event editor, and the drawer with
 * the entry-type filter.
 *
 * <p>One field per value. Synonyms found in the first commit and the name that holds them here:
 * calendarPanel (= calendarView = monthView), refreshViews() (= refreshLayout() =
 * refreshCalendar()), editingKey (= eventId), imageName (= selectedImage = selectedImagePath),
 * colorName (= selectedColor), colorPreview (= colorView = dateLeftImage), clearColorButton
 * (= colorClearView = dateRightImage), headerOverlay/pickerOverlay/footerOverlay (= panel1..3 =
 * rangeOptionsView/repeatOptionsView/countOptionsView = firstEditorRow/secondEditorRow/thirdEditorRow),
 * eventListHelper (= listHelper = swipeHelper), eventFilter (= eventSource), allImagePaths
 * (= gridItems).
 */
public class CalendarActivity extends MasterActivity {
    // Dialogs
    public Dialog dialog;
    public Dialog eventDialog;
    public Dialog loadingDialog;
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
    // eventAdapter (app.calendar.EventAdapter) and eventListHelper (a concrete
    // app.calendar.SwipeButtonCallback) join when those classes compile.
    /** Entry types shown ("S", "E", "T", "B" letters). */
    public String eventFilter = "SETB";
    public String[] allImagePaths = new String[0];
    public String[] imagePaths = new String[0];
    public int gridSelection;

    // Moon
    public MoonPhaseCalculator moonCalculator = new MoonPhaseCalculator();

    /** Events copied from a day, waiting to be pasted. */
    private final ArrayList<String> copiedEvents = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventDialog = new Dialog(this);
        eventListHelper = new app.calendar.EventSwipeCallback(this);
    }

    public ArrayList<String> getCopiedEvents() {
        return copiedEvents;
    }

    public void onItemCopied() {
    }

    /** Redraws the screen: the month grid and its markers. */
    public void refreshViews() {
    }

    /** Reloads the day dialog's list after an event was removed or changed. */
    public void refreshEvents() {
    }

    public static void applyEntryFilter(CalendarActivity activity, String filter, boolean labelPrefixEnabled) {
    }

    public static void resetView(CalendarActivity activity) {
    }

    public static void refreshList(CalendarActivity activity) {
    }

    public static void handleBackClick(CalendarActivity activity) {
        activity.finish();
    }

    // ---- event lists: row adapter, swipe buttons, search and filter (actions) ----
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
        String text = query == null ? "" : query.trim().toLowerCase();
        ArrayList hits = new ArrayList();
        for (Object object : all) {
            app.calendar.EventItem2 item = (app.calendar.EventItem2) object;
            int year = EventListPanel.yearOf(item);
            if (year != 0 && (year < startYear || year > endYear)) {
                continue;
            }
            if (item.getType().isEmpty() || !types.contains(item.getType().toUpperCase())) {
                continue;
            }
            if (!text.isEmpty() && !item.getTitle().toLowerCase().contains(text)
                    && !item.getDetails().toLowerCase().contains(text)) {
                continue;
            }
            hits.add(item);
        }
        return hits;
    }
}
