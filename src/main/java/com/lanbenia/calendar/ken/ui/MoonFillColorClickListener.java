package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Escolhe cor de preenchimento das imagens de lua ---
final class MoonFillColorClickListener implements View.OnClickListener
{
    final MoonDayView moonView;        // MoonDayView cuja cor será escolhida
    final MainCategory category;        // MainCategory: acesso ao seletor de cor

    MoonFillColorClickListener(MainCategory category, MoonDayView moonView) { this.category = category; this.moonView = moonView; }

    @Override
    public void onClick(View view)
    {
        // Records the target moon view, the key mdvMoonFillColor and its current fill color, then
        // opens the picker under the fill color title.
        category.selectedViewId = moonView.getId();
        category.selectedView = moonView;
        category.selectedColorKey = "mdvMoonFillColor";
        category.selectedColor = category.moonFillColor;
        MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
    }
}
