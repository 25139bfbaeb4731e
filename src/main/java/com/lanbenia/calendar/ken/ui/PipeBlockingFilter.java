package com.lanbenia.calendar.ken.ui;

import android.text.InputFilter;
import android.text.Spanned;

// Filtro que rejeita entradas contendo o caractere '|'
final class PipeBlockingFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        // Any '|' in the inserted text drops the whole insertion, not just that character. For
        // example, pasting "a|b" inserts nothing.
        for (int i = start; i < end; i++) if (source.charAt(i) == '|') return ""; // bloqueia caractere '|'
        return null; // aceita todo o resto
    }
}
