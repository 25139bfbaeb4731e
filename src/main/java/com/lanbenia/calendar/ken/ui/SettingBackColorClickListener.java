package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Escolhe cor de fundo do botão de configurações ---
final class SettingBackColorClickListener implements View.OnClickListener
{
    final ExpButton button;   // Botão cuja cor será escolhida
    final MainCategory category;   // MainCategory: acesso ao seletor de cor

    SettingBackColorClickListener(MainCategory category, ExpButton button) { this.category = category; this.button = button; }

    @Override
    public void onClick(View view)
    {
        // Records the target button, the key btnMainSettingBackColor and its current color, then
        // opens the picker under the fill color title.
        category.selectedViewId = button.getId();
        category.selectedView = button;
        category.selectedColorKey = "btnMainSettingBackColor";
        category.selectedColor = category.settingBackColor;
        MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.fill_color);
    }
}
