package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;

// --- Mostra o segundo tab e esconde os painéis da activity ---
final class TabSwitchListener implements View.OnClickListener
{
    final RelativeLayout listPage;    // Tab correspondente
    final RelativeLayout editorPage;    // Tab correspondente
    final RelativeLayout gridPage;    // Tab correspondente
    final RelativeLayout datePage;    // Tab correspondente
    final DayActions owner;       // DayActions: acesso à activity

    TabSwitchListener(DayActions owner, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage) { this.owner = owner; this.listPage = listPage; this.editorPage = editorPage; this.gridPage = gridPage; this.datePage = datePage; }

    @Override
    public void onClick(View view)
    {
        // After a click only the editor page is visible, whatever was shown before.
        listPage.setVisibility(View.INVISIBLE);
        editorPage.setVisibility(View.VISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.INVISIBLE);

        // GONE takes the three activity panels out of the layout entirely. The pages are only made
        // INVISIBLE and still take up space.
        owner.activity.headerOverlay.setVisibility(View.GONE);
        owner.activity.pickerOverlay.setVisibility(View.GONE);
        owner.activity.footerOverlay.setVisibility(View.GONE);
    }
}
