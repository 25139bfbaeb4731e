package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Escolhe cor de fundo do botão de tema ---
final class ThemeBackColorClickListener implements View.OnClickListener
{
    final ExpButton button;    // Botão cuja cor será escolhida
    final MainCategory category;   // MainCategory: acesso ao seletor de cor

    ThemeBackColorClickListener(MainCategory category, ExpButton button) { this.category = category; this.button = button; }

    @Override
    public void onClick(View view)
    {
        // Records the target button, the key btnMainThemeBackColor and its current color, then
        // opens the picker under the fill color title.
        category.selectedViewId = button.getId();
        category.selectedView = button;
        category.selectedColorKey = "btnMainThemeBackColor";
        category.selectedColor = category.themeBackColor;
        MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
    }
}
