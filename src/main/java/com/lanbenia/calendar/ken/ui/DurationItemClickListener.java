package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

// =============================================================================
// LISTENER DE CLIQUE NA LISTA
// =============================================================================
//
// Mostra a posição clicada (a partir de 1) no rótulo e, se o campo de
// entrada tiver valor positivo, reinicia a animação do rótulo
final class DurationItemClickListener implements AdapterView.OnItemClickListener
{
    final MainCategory category;
    final EditText input;  // EditText com o valor numérico
    final TextView label;  // TextView que mostra a posição selecionada

    DurationItemClickListener(EditText input, TextView label, MainCategory category)
    {
        this.category = category;
        this.input = input;
        this.label = label;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Posição é 0-based; o rótulo mostra a partir de 1
        label.setText(String.valueOf(position + 1));

        int inputValue;

        // Campo vazio recebe "0"
        if (input.getText().length() == 0) { input.setText("0"); input.invalidate(); }

        // Texto não numérico vale 0
        try
        {
            // Unlike PairedValueTextWatcher, there is no "0" prefix and no trim. Text with spaces
            // throws and counts as 0. "-3" parses but fails the > 0 check.
            inputValue = Integer.parseInt(input.getText().toString());
        }
        catch (NumberFormatException nfe) { inputValue = 0; }

        if (inputValue > 0)
        {
            if (category.labelAnimation != null) category.labelAnimation.stop(true);
            // The animation starts from position, the 0-based index, not the 1-based text just
            // shown. For example, clicking the third item shows "3" but starts from 2.
            category.labelAnimation = General.startLabelAnimation(label, position, inputValue);
        }
    }
}
