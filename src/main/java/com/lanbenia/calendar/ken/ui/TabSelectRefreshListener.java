package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;

// --- Mostra o primeiro tab e atualiza o layout da activity ---
final class TabSelectRefreshListener implements View.OnClickListener
{
    final RelativeLayout firstTab;
    final RelativeLayout secondTab;
    final RelativeLayout thirdTab;
    final RelativeLayout fourthTab;
    final DayActions owner;       // DayActions: acesso à activity

    TabSelectRefreshListener(DayActions owner, RelativeLayout firstTab, RelativeLayout secondTab, RelativeLayout thirdTab, RelativeLayout fourthTab)
    {
        this.owner = owner;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;

    }

    @Override
    public void onClick(View view)
    {
        // The first tab becomes the only visible one. The others stay INVISIBLE and keep their
        // space.
        firstTab.setVisibility(View.VISIBLE);
        secondTab.setVisibility(View.INVISIBLE);
        thirdTab.setVisibility(View.INVISIBLE);
        fourthTab.setVisibility(View.INVISIBLE);

        // Unlike TabSwitchListener, the activity panels are not hidden here. The activity lays
        // itself out again instead.
        owner.activity.refreshViews();
    }
}
