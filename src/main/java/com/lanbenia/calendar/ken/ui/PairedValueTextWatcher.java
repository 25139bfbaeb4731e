/*
 * After each edit, reads the label's text and the field's text as integers. When the field's value
 * is positive, it stops the label animation held in MainCategory and starts a new one from the
 * label's value to the field's value.
 */
package com.lanbenia.calendar.ken.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

// TextWatcher que reinicia a animação do TextView conforme o valor do EditText
final class PairedValueTextWatcher implements TextWatcher
{
    final MainCategory category;
    final EditText editText;     // Campo de entrada (onde usuário digita)
    final TextView textView;    // Rótulo animado

    PairedValueTextWatcher(EditText editText, TextView textView, MainCategory category)
    {
        this.category = category;
        this.editText = editText;
        this.textView = textView;
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        int labelValue;
        int inputValue;

        try
        {
            String text = textView.getText().toString().trim();

            // The leading 0 makes empty or blank text parse as 0 and "7" as 7; "-3" becomes "0-3"
            // and falls into the catch.
            labelValue = Integer.parseInt("0" + text);
        }
        catch (NumberFormatException nfe)
        {
            labelValue = 0;
        }

        try
        {
            String text = editText.getText().toString().trim();

            inputValue = Integer.parseInt("0" + text);
        }
        catch (NumberFormatException nfe)
        {
            inputValue = 0;
            // Setting the text fires this watcher again, but "0" then parses without error, so it
            // does not loop.
            editText.setText("0");
        }

        if (inputValue > 0)
        {
            if (category.labelAnimation != null) category.labelAnimation.stop(true);
            category.labelAnimation = General.startLabelAnimation(textView, labelValue, inputValue);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }
}
