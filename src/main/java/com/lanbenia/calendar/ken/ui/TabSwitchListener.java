package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;

// --- Mostra o segundo tab e esconde os painéis da activity ---
final class TabSwitchListener implements View.OnClickListener
{
    final RelativeLayout firstTab;    // Tab correspondente
    final RelativeLayout secondTab;    // Tab correspondente
    final RelativeLayout thirdTab;    // Tab correspondente
    final RelativeLayout fourthTab;    // Tab correspondente
    final DayActions owner;       // DayActions: acesso à activity

    TabSwitchListener(DayActions owner, RelativeLayout firstTab, RelativeLayout secondTab, RelativeLayout thirdTab, RelativeLayout fourthTab) { this.owner = owner; this.firstTab = firstTab; this.secondTab = secondTab; this.thirdTab = thirdTab; this.fourthTab = fourthTab; }

    @Override
    public void onClick(View view)
    {
        // After a click only the second tab is visible, whatever was shown before.
        firstTab.setVisibility(View.INVISIBLE);
        secondTab.setVisibility(View.VISIBLE);
        thirdTab.setVisibility(View.INVISIBLE);
        fourthTab.setVisibility(View.INVISIBLE);

        // GONE takes the three activity panels out of the layout entirely. The tabs are only made
        // INVISIBLE and still take up space.
        owner.activity.headerOverlay.setVisibility(View.GONE);
        owner.activity.pickerOverlay.setVisibility(View.GONE);
        owner.activity.footerOverlay.setVisibility(View.GONE);
    }
}
