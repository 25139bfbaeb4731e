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
 * The editor's quick save: saves the title, picture, colour and repeat as an event of the first
 * type, repeating every 1 unit, without the type, tag and "every N" fields.
 */
final class SaveEventClickListener implements View.OnClickListener {
    final DialogBinding binding;

    SaveEventClickListener(DayActions owner, Date date, TextView startDateText, TextView endDateText, MaterialSpinner stopSpinner, EditText countEdit, EditText titleEdit, ImageView imagePreview, ImageView removeImageButton, MaterialSpinner repeatSpinner, CheckBox monthEndBox, RelativeLayout startDateRow, LinearLayout repeatModeRow, LinearLayout everyRow, RelativeLayout stopRow, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage) {
        this.binding = new DialogBinding(owner, repeatSpinner, stopSpinner, null, null, null, titleEdit, countEdit, monthEndBox, date, startDateRow, repeatModeRow, everyRow, stopRow, listPage, editorPage, gridPage, datePage, endDateText, imagePreview, removeImageButton);
    }

    @Override
    public void onClick(View view) {
        binding.onClick(view);
    }
}
