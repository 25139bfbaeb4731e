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
 * EventLoadCallback work on; the four "buttons" are the dialog's pages (list, editor, pictures,
 * date), shown and hidden together.
 */
final class DialogBinding implements View.OnClickListener {
    final DayActions owner;
    final Date date;
    /** Repeat mode (R.array.event_interval). */
    final MaterialSpinner amountSpinner;
    /** Stop condition (R.array.event_stop_condition). */
    final MaterialSpinner unitSpinner;
    /** Entry type (R.array.Entry_Type_Display); null saves an event of the first type. */
    final MaterialSpinner typeSpinner;
    /** Tag of a type-T entry (R.array.Entry_Status_Display); null saves no tag. */
    final MaterialSpinner intervalSpinner;
    /** "Every N" of a repeat; null repeats every 1. */
    final EditText amountEdit;
    final EditText titleEdit;
    /** Number of times, for the stop condition "number of times". */
    final EditText descriptionEdit;
    /** Clamps monthly and yearly repeats to the last day of short months. */
    final CheckBox lastDayCheckBox;
    final View startDateRow;
    final View endDateRow;
    final View repeatRow;
    final View countRow;
    final View saveButton;
    final View updateButton;
    final View deleteButton;
    final View duplicateButton;
    final View intervalLabel;
    final ImageView imagePreview;
    final View removeImageButton;

    DialogBinding(DayActions owner, MaterialSpinner repeatSpinner, MaterialSpinner stopSpinner, MaterialSpinner typeSpinner, MaterialSpinner tagSpinner, EditText everyEdit, EditText titleEdit, EditText countEdit, CheckBox monthEndBox, Date date, RelativeLayout startDateRow, LinearLayout endDateRow, LinearLayout repeatRow, RelativeLayout countRow, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage, TextView tagLabel, ImageView imagePreview, ImageView removeImageButton) {
        this.owner = owner;
        this.amountSpinner = repeatSpinner;
        this.unitSpinner = stopSpinner;
        this.typeSpinner = typeSpinner;
        this.intervalSpinner = tagSpinner;
        this.amountEdit = everyEdit;
        this.titleEdit = titleEdit;
        this.descriptionEdit = countEdit;
        this.lastDayCheckBox = monthEndBox;
        this.date = date;
        this.startDateRow = startDateRow;
        this.endDateRow = endDateRow;
        this.repeatRow = repeatRow;
        this.countRow = countRow;
        this.saveButton = listPage;
        this.updateButton = editorPage;
        this.deleteButton = gridPage;
        this.duplicateButton = datePage;
        this.intervalLabel = tagLabel;
        this.imagePreview = imagePreview;
        this.removeImageButton = removeImageButton;
    }

    @Override
    public void onClick(View view) {
        int mode = amountSpinner.getSelectedIndex();
        int kind = unitSpinner.getSelectedIndex();
        int typeIndex = typeSpinner == null ? 0 : typeSpinner.getSelectedIndex();
        String type = General.types.length > typeIndex ? General.types[typeIndex] : "E";
        // Only tasks (T) carry a tag.
        String tag = intervalSpinner != null && "T".equalsIgnoreCase(type) ? String.valueOf(intervalSpinner.getSelectedIndex()) : "";
        int amount = amountEdit == null ? 1 : positive(amountEdit.getText().toString());
        int count = positive(descriptionEdit.getText().toString());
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
