package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.LinearLayout;

// --- Escolhe cor de fundo do cabeçalho de dias da semana ---
final class DowTitleBackColorClickListener implements View.OnClickListener
{
    final LinearLayout layout;   // Layout cuja cor será escolhida
    final MainCategory category;  // MainCategory: acesso ao seletor de cor

    DowTitleBackColorClickListener(MainCategory category, LinearLayout layout) { this.category = category; this.layout = layout; }

    @Override
    public void onClick(View view)
    {
        // Records the target layout, the key llDOWTitleBackColor and its current weekday title
        // color, then opens the picker under the fill color title.
        category.selectedViewId = layout.getId();
        category.selectedView = layout;
        category.selectedColorKey = "llDOWTitleBackColor";
        category.selectedColor = category.dowTitleBackColor;
        MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
    }
}
