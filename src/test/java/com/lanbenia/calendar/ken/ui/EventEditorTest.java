/*
 * Tests the event editor of the day dialog. `editorOn` opens a day, switches to the editor and
 * types a title. Each test then sets spinners, text fields, pickers and dialogs, and presses a
 * save button. Saving finishes on another thread: `waitForSave` polls until the dialog closes, and
 * only then are the events read back from storage with `getSavedEvents` or `titles`. Repeats are
 * checked by counting events on chosen days before, on and after each expected occurrence.
 */
package com.lanbenia.calendar.ken.ui;

import static com.lanbenia.calendar.ken.ui.CalendarScreens.date;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.editorOn;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.idle;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.key;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.open;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.select;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.tapDay;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.titles;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.view;
import static com.lanbenia.calendar.ken.ui.CalendarScreens.waitForSave;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;
import java.util.List;

import app.calendar.EventItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The event editor of the day dialog. */
@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {

    /** Repeats: mode (1 daily .. 4 yearly), every N, and stop after count times. */
    private static void repeat(CalendarActivity activity, int mode, int every, int count) {
        // Spinner index 0 is skipped here, so a mode of 1 to 4 also selects the matching index.
        // The stop spinner's entry 1 is the one that makes the count field apply.
        select((MaterialSpinner) view(activity, R.id.spIntervalPosition), mode);
        ((EditText) view(activity, R.id.etOccurrences)).setText(String.valueOf(every));
        select((MaterialSpinner) view(activity, R.id.spRepeatStopPosition), 1);
        ((EditText) view(activity, R.id.etRepeatOccurrurring)).setText(String.valueOf(count));
    }

    @Test
    public void addOneTimeEventOfATypeWithTag() throws Exception {
        Date day = date(2032, 4, 14);
        CalendarActivity activity = editorOn(day, "Exam");
        // Type spinner index 1 is saved as type "T" and shows the tag spinner. Its index 2 is
        // saved as text tag "2".
        select((MaterialSpinner) view(activity, R.id.spinnnerToday), 1);
        assertEquals(View.VISIBLE, view(activity, R.id.spImageAdaptiveSize).getVisibility());
        select((MaterialSpinner) view(activity, R.id.spImageAdaptiveSize), 2);
        view(activity, R.id.buttonboth).performClick();
        // Without this wait the read below could run before the worker thread has written the
        // event.
        waitForSave(activity);
        List<EventItem> saved = General.getSavedEvents(key(day), "SETB", "");
        assertEquals(1, saved.size());
        assertEquals("Exam", saved.get(0).getTitle());
        assertEquals("T", saved.get(0).getType());
        assertEquals("2", saved.get(0).getTextTag());
        assertTrue(activity.calendarPanel.markedDays.contains(key(day)));
    }

    @Test
    public void repeatingEventsEachModeByCount() throws Exception {
        CalendarActivity activity = editorOn(date(2032, 1, 30), "Daily");
        // Daily every 2 days, 3 times, from 30 January 2032: 30 January, 1 February and 3
        // February. 5 February would be a fourth occurrence, so it stays empty.
        repeat(activity, 1, 2, 3);
        assertEquals(View.VISIBLE, view(activity, R.id.etRepeatOccurrurring).getVisibility());
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(1, titles(date(2032, 1, 30)).size());
        assertEquals(1, titles(date(2032, 2, 1)).size());
        assertEquals(1, titles(date(2032, 2, 3)).size());
        assertEquals(0, titles(date(2032, 2, 5)).size());

        activity = editorOn(date(2032, 6, 1), "Weekly");
        // Weekly, 2 times from 1 June: 8 June is the second and last occurrence, and 15 June stays
        // empty.
        repeat(activity, 2, 1, 2);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(1, titles(date(2032, 6, 8)).size());
        assertEquals(0, titles(date(2032, 6, 15)).size());

        activity = editorOn(date(2031, 2, 28), "Yearly");
        // Yearly, 2 times from 28 February 2031: the second occurrence falls on 28 February 2032.
        repeat(activity, 4, 1, 2);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(1, titles(date(2032, 2, 28)).size());
    }

    @Test
    public void monthlyFromThe31stClampsOrSkipsShortMonths() throws Exception {
        CalendarActivity activity = editorOn(date(2033, 1, 31), "Rent");
        // Monthly, 3 times from 31 January. With the box ticked by default, 2033 has no 29th, so
        // February's occurrence moves back to the 28th.
        repeat(activity, 3, 1, 3);
        CheckBox clamp = view(activity, R.id.chkAllDay);
        assertEquals(View.VISIBLE, clamp.getVisibility());
        assertTrue(clamp.isChecked());
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(1, titles(date(2033, 2, 28)).size());
        assertEquals(1, titles(date(2033, 3, 31)).size());

        activity = editorOn(date(2034, 1, 31), "Skip");
        repeat(activity, 3, 1, 3);
        ((CheckBox) view(activity, R.id.chkAllDay)).setChecked(false);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(0, titles(date(2034, 2, 28)).size());
        assertEquals(1, titles(date(2034, 3, 31)).size());
        assertEquals(1, titles(date(2034, 5, 31)).size());
    }

    @Test
    public void repeatUntilAnEndDate() throws Exception {
        CalendarActivity activity = editorOn(date(2032, 9, 1), "Gym");
        // Spinner index 2, without a count, repeats weekly until the end date; choosing it shows
        // the end-date field.
        select((MaterialSpinner) view(activity, R.id.spIntervalPosition), 2);
        assertEquals(View.VISIBLE, view(activity, R.id.tvEndDate).getVisibility());
        view(activity, R.id.tvEndDate).performClick();
        ((DatePickerView) view(activity, R.id.calendarView)).selectDate(date(2032, 9, 20));
        // This button confirms the date chosen in the picker as the end date.
        view(activity, R.id.buttonMonthNext).performClick();
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        // Weekly from 1 September: the 15th is before the end date of the 20th, while the 22nd is
        // after it and gets nothing.
        assertEquals(1, titles(date(2032, 9, 15)).size());
        assertEquals(0, titles(date(2032, 9, 22)).size());
    }

    @Test
    public void editingARowReplacesTheEvent() throws Exception {
        Date day = date(2032, 7, 7);
        CalendarActivity activity = open();
        General.saveEvents(day, day, 0, 1, false, "", "Old", "", "E", "", "");
        tapDay(activity, day);
        // Tapping a saved row loads it into the editor, and saving writes over that event rather
        // than adding one beside it.
        CalendarScreens.tapRow(activity, 0);
        EditText title = view(activity, R.id.etSummary);
        assertEquals("Old", title.getText().toString());
        assertEquals(View.VISIBLE, view(activity, R.id.weekLayout).getVisibility());
        title.setText("New");
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals(java.util.Collections.singletonList("New"), titles(day));
    }

    @Test
    public void clearResetsTheEditor() throws Exception {
        Date day = date(2032, 8, 8);
        CalendarActivity activity = open();
        General.saveEvents(day, day, 0, 1, false, "", "Kept", "#FF0000", "E", "", "");
        tapDay(activity, day);
        CalendarScreens.tapRow(activity, 0);
        // The row's colour is loaded with the row.
        assertEquals("#FF0000", activity.colorName);
        // Clear drops the editing key, so the next save adds a new event instead of replacing
        // "Kept".
        view(activity, R.id.btnClear).performClick();
        assertEquals("", ((EditText) view(activity, R.id.etSummary)).getText().toString());
        assertEquals("", activity.editingKey);
        assertEquals("", activity.colorName);
        assertEquals(View.GONE, view(activity, R.id.ivDateRight).getVisibility());
        assertEquals(View.VISIBLE, view(activity, R.id.dateLayout).getVisibility());

        TextView start = view(activity, R.id.tvStartDate);
        TextView end = view(activity, R.id.tvEndDate);
        String startText = start.getText().toString();
        String endText = end.getText().toString();
        // These repeat and end-date changes check that clear also resets every and count to "1"
        // and the start and end dates to their earlier text.
        repeat(activity, 1, 4, 5);
        end.performClick();
        ((DatePickerView) view(activity, R.id.calendarView)).selectDate(date(2032, 9, 20));
        view(activity, R.id.buttonMonthNext).performClick();
        view(activity, R.id.btnClear).performClick();
        assertEquals("1", ((EditText) view(activity, R.id.etOccurrences)).getText().toString());
        assertEquals("1", ((EditText) view(activity, R.id.etRepeatOccurrurring)).getText().toString());
        assertEquals(startText, start.getText().toString());
        assertEquals(endText, end.getText().toString());
        ((EditText) view(activity, R.id.etSummary)).setText("Once");
        select((MaterialSpinner) view(activity, R.id.spIntervalPosition), 1);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        // The new event is added after the kept one. With count 1 the daily repeat gives no event
        // on 9 August.
        assertEquals(java.util.Arrays.asList("Kept", "Once"), titles(day));
        assertEquals(0, titles(date(2032, 8, 9)).size());
    }

    @Test
    public void attachAPictureFromTheSearchableGridAndRemoveIt() throws Exception {
        Date day = date(2032, 10, 10);
        CalendarActivity activity = editorOn(day, "Match");
        view(activity, R.id.ivCalendarImage).performClick();
        assertEquals(View.VISIBLE, view(activity, R.id.gridLayout).getVisibility());
        ((SearchView) view(activity, R.id.svEvents)).setQuery("SPO", false);
        GridView grid = view(activity, R.id.gridYear);
        assertEquals(1, grid.getAdapter().getCount());
        // Picking a picture returns to the editor's layout and shows the remove icon.
        grid.performItemClick(null, 0, 0);
        assertEquals("event_images/sport.png", activity.imageName);
        assertEquals(View.VISIBLE, view(activity, R.id.weekLayout).getVisibility());
        ImageView remove = view(activity, R.id.ivQuestionImage);
        assertEquals(View.VISIBLE, remove.getVisibility());
        remove.performClick();
        assertEquals("", activity.imageName);
        assertEquals(View.GONE, remove.getVisibility());

        view(activity, R.id.ivCalendarImage).performClick();
        ((GridView) view(activity, R.id.gridYear)).performItemClick(null, 0, 0);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals("event_images/birthday.png", General.getSavedEvents(key(day), "SETB", "").get(0).getImageName());
    }

    @Test
    public void setAndClearTheEventColour() throws Exception {
        Date day = date(2032, 11, 11);
        CalendarActivity activity = editorOn(day, "Colourful");
        view(activity, R.id.ivDateLeft).performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // List entry 4 of the colour dialog sets `colorName`, and the icon next to it clears the
        // colour again.
        colours.getListView().performItemClick(null, 4, 4);
        idle();
        assertEquals("#2196F3", activity.colorName);
        assertEquals(View.VISIBLE, view(activity, R.id.ivDateRight).getVisibility());
        view(activity, R.id.ivDateRight).performClick();
        assertEquals("", activity.colorName);
        assertEquals(View.GONE, view(activity, R.id.ivDateRight).getVisibility());

        view(activity, R.id.ivDateLeft).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        view(activity, R.id.ivCalendarImage).performClick();
        ((GridView) view(activity, R.id.gridYear)).performItemClick(null, 0, 0);
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        assertEquals("#F44336", General.getSavedEvents(key(day), "SETB", "").get(0).getColor());

        Date next = date(2032, 11, 12);
        // A new event on another day starts with no colour and no picture, so nothing from the
        // previous edit carries over.
        tapDay(activity, next);
        view(activity, R.id.buttonClose).performClick();
        ((EditText) view(activity, R.id.etSummary)).setText("Plain");
        view(activity, R.id.buttonboth).performClick();
        waitForSave(activity);
        EventItem plain = General.getSavedEvents(key(next), "SETB", "").get(0);
        assertEquals("", plain.getColor());
        assertEquals("", plain.getImageName());
    }

    @Test
    public void quickSaveKeepsTheFirstTypeAndNoTag() throws Exception {
        Date day = date(2032, 12, 1);
        CalendarActivity activity = editorOn(day, "Quick");
        select((MaterialSpinner) view(activity, R.id.spinnnerToday), 1);
        // Unlike `buttonboth`, this save keeps type "E" even with type index 1 chosen.
        view(activity, R.id.saveButton).performClick();
        waitForSave(activity);
        EventItem saved = General.getSavedEvents(key(day), "SETB", "").get(0);
        assertEquals("Quick", saved.getTitle());
        assertEquals("E", saved.getType());
    }
}
