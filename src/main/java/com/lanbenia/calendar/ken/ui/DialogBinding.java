package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Date;

/**
 * The event editor's save button: reads the repeat mode, "every N", stop condition, count, type and
 * tag from the editor and saves on a worker thread through SaveEventTask, whose RefreshRunnable
 * then reloads the day's list. The fields are the editor views SaveEventTask, RefreshRunnable and
 * EventLoadCallback work on, with the dialog's four pages (list, editor, pictures, date), shown
 * and hidden together.
 */
final class DialogBinding implements View.OnClickListener {
    final DayActions owner;
    final Date date;
    /** Repeat mode (R.array.event_interval). */
    final MaterialSpinner repeatSpinner;
    /** Stop condition (R.array.event_stop_condition). */
    final MaterialSpinner stopSpinner;
    /** Entry type (R.array.Entry_Type_Display); null saves an event of the first type. */
    final MaterialSpinner typeSpinner;
    /** Tag of a type-T entry (R.array.Entry_Status_Display); null saves no tag. */
    final MaterialSpinner tagSpinner;
    /** "Every N" of a repeat; null repeats every 1. */
    final EditText everyEdit;
    final EditText titleEdit;
    /** Number of times, for the stop condition "number of times". */
    final EditText countEdit;
    /** Clamps monthly and yearly repeats to the last day of short months. */
    final CheckBox monthEndBox;
    final View startDateRow;
    final View repeatModeRow;
    final View everyRow;
    final View stopRow;
    final View listPage;
    final View editorPage;
    final View gridPage;
    final View datePage;
    final View tagLabel;
    final ImageView imagePreview;
    final View removeImageButton;

    DialogBinding(DayActions owner, MaterialSpinner repeatSpinner, MaterialSpinner stopSpinner, MaterialSpinner typeSpinner, MaterialSpinner tagSpinner, EditText everyEdit, EditText titleEdit, EditText countEdit, CheckBox monthEndBox, Date date, RelativeLayout startDateRow, LinearLayout repeatModeRow, LinearLayout everyRow, RelativeLayout stopRow, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage, TextView tagLabel, ImageView imagePreview, ImageView removeImageButton) {
        this.owner = owner;
        this.repeatSpinner = repeatSpinner;
        this.stopSpinner = stopSpinner;
        this.typeSpinner = typeSpinner;
        this.tagSpinner = tagSpinner;
        this.everyEdit = everyEdit;
        this.titleEdit = titleEdit;
        this.countEdit = countEdit;
        this.monthEndBox = monthEndBox;
        this.date = date;
        this.startDateRow = startDateRow;
        this.repeatModeRow = repeatModeRow;
        this.everyRow = everyRow;
        this.stopRow = stopRow;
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
        int mode = repeatSpinner.getSelectedIndex();
        int kind = stopSpinner.getSelectedIndex();
        int typeIndex = typeSpinner == null ? 0 : typeSpinner.getSelectedIndex();
        String type = General.types.length > typeIndex ? General.types[typeIndex] : "E";
        // Only tasks (T) carry a tag.
        String tag = tagSpinner != null && "T".equalsIgnoreCase(type) ? String.valueOf(tagSpinner.getSelectedIndex()) : "";
        int amount = everyEdit == null ? 1 : positive(everyEdit.getText().toString());
        int count = positive(countEdit.getText().toString());
        new Thread(new SaveEventTask(this, mode, amount, type, tag, kind, count)).start();
    }

    /** A typed number, at least 1. */
    static int positive(String text) {
        try {
            return Math.max(1, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
