/*
 * Sets or clears the event editor's colour on the activity: colorName holds the chosen hex string,
 * colorPreview shows it, and setColor shows clearColorButton while clearColor hides it.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

/**
 * The editor's colour controls. Mode 0 (the swatch) opens the colour list and sets the chosen
 * colour; mode 1 (the clear button) takes the colour off.
 */
final class EventColorClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    /**
     * COLOR_NAMES and COLOR_VALUES are parallel: the list row at index which picks
     * COLOR_VALUES[which]; for example, row 4, "Blue", gives "#2196F3", so both arrays must keep
     * the same length and order.
     */
    static final String[] COLOR_NAMES = {"Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Pink", "Grey"};
    static final String[] COLOR_VALUES = {"#F44336", "#FF9800", "#FFEB3B", "#4CAF50", "#2196F3", "#9C27B0", "#E91E63", "#9E9E9E"};

    /**
     * Mode 0 opens the list; any other value acts as the clear button.
     */
    final int mode;
    final DayActions owner;

    EventColorClickListener(int mode, DayActions owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            // This object is also the item listener, so a pick comes back through
            // onClick(DialogInterface, int).
            new AlertDialog.Builder(owner.activity).setTitle(R.string.event_color).setItems(COLOR_NAMES, this).show();
        } else {
            clearColor(owner.activity);
        }
    }

    /** A colour of the list was chosen. */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        setColor(owner.activity, COLOR_VALUES[which]);
    }

    static void setColor(CalendarActivity activity, String color) {
        activity.colorName = color;
        // Dropping the image lets the background colour show in place of the none-colour drawable
        // that clearColor puts there.
        activity.colorPreview.setImageBitmap(null);
        activity.colorPreview.setBackgroundColor(General.parseColor(color));
        activity.clearColorButton.setVisibility(View.VISIBLE);
    }

    static void clearColor(CalendarActivity activity) {
        // An empty colorName stands for no colour.
        activity.colorName = "";
        activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
        activity.colorPreview.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.image_view_transparent_background, null));
        activity.clearColorButton.setVisibility(View.GONE);
    }
}
