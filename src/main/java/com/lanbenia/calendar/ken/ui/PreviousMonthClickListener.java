package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Delega o clique ao EventPanel ---
final class PreviousMonthClickListener implements View.OnClickListener
{
    final EventPanel panel; // Painel que trata o clique

    PreviousMonthClickListener(EventPanel panel) { this.panel = panel; }

    @Override
    public void onClick(View view) { panel.showPreviousMonth(); }
}
