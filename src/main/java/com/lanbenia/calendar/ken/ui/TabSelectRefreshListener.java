package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;

// --- Mostra o primeiro tab e atualiza o layout da activity ---
final class TabSelectRefreshListener implements View.OnClickListener
{
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;
    final RelativeLayout datePage;
    final DayActions owner;       // DayActions: acesso à activity

    TabSelectRefreshListener(DayActions owner, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage)
    {
        this.owner = owner;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
        this.datePage = datePage;

    }

    @Override
    public void onClick(View view)
    {
        // The list page becomes the only visible one. The others stay INVISIBLE and keep their
        // space.
        listPage.setVisibility(View.VISIBLE);
        editorPage.setVisibility(View.INVISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
        datePage.setVisibility(View.INVISIBLE);

        // Unlike TabSwitchListener, the activity panels are not hidden here. The activity lays
        // itself out again instead.
        owner.activity.refreshViews();
    }
}
