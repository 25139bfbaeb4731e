package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;

// --- Mostra um layout e oculta o outro ---
final class LayoutSwitchListener implements View.OnClickListener
{
    final RelativeLayout showLayout; // Layout que fica visível
    final RelativeLayout hideLayout;  // Layout que fica invisível

    LayoutSwitchListener(RelativeLayout showLayout, RelativeLayout hideLayout) { this.showLayout = showLayout; this.hideLayout = hideLayout; }

    @Override
    public void onClick(View view)
    {
        // Uses INVISIBLE rather than GONE, so the hidden layout keeps its space and the visible
        // one does not shift.
        showLayout.setVisibility(View.VISIBLE);
        hideLayout.setVisibility(View.INVISIBLE);
    }
}
