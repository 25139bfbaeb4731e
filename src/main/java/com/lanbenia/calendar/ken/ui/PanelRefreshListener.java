package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Delega o clique ao EventPanel ---
final class PanelRefreshListener implements View.OnClickListener
{
    final EventPanel panel; // Painel que trata o clique

    PanelRefreshListener(EventPanel panel) { this.panel = panel; }

    @Override
    public void onClick(View view) { panel.refreshEntries(); }
}
