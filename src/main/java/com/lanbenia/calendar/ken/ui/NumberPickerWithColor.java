/*
 * Colours the number picker's text field with a fixed dark colour as the picker adds it to itself.
 * Only the editable text child is recoloured; the other children keep their default look.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

/** A NumberPicker whose numbers are drawn in the app's text colour. */
public class NumberPickerWithColor extends NumberPicker {
    private static final int TEXT_COLOR = 0xFF212121;

    public NumberPickerWithColor(Context context) {
        super(context);
    }

    public NumberPickerWithColor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // NumberPicker builds its children inside its own constructor, so the colour is applied
        // here, when each child is added. TEXT_COLOR is a compile-time constant, so it already has
        // its value during that constructor.
        super.addView(child, index, params);
        if (child instanceof EditText) {
            ((EditText) child).setTextColor(TEXT_COLOR);
        }
    }
}
