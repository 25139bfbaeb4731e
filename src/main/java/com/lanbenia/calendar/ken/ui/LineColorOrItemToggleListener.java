package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.ImageView;
import shared.SelectableItem;

// --- Modo 0: abre o seletor de cor da linha principal; outros modos: alterna a seleção de um item da lista ---
final class LineColorOrItemToggleListener implements View.OnClickListener
{
    /**
     * Any mode other than 0 takes the toggle branch, so owner must then be an ItemListAdapter and
     * item a SelectableItem, or the casts throw.
     */
    public final int mode;   // 0 = cor da linha; outro valor = alternar item
    final Object owner;      // MainCategory (modo 0) ou adapter da lista
    final Object item;       // ImageView da cor (modo 0) ou item da lista

    public LineColorOrItemToggleListener(Object owner, int mode, Object item) { this.mode = mode; this.owner = owner; this.item = item; }

    @Override
    public void onClick(View view)
    {
        switch (mode)
        {
            case 0:
            {
                MainCategory category = (MainCategory) owner;
                ImageView lineColorView = (ImageView) item;
                // Records the target view, its color key and its current line color, then opens
                // the picker with that color.
                category.selectedViewId = lineColorView.getId();
                category.selectedView = lineColorView;
                category.selectedColorKey = "ivMainLineColor";
                category.selectedColor = category.lineColor;
                MainCategory.showColorPicker(category, category.selectedViewId, category.selectedColor, R.string.line_color);
                return;
            }
            default:
                ((SelectableItem) item).selected ^= true;
                ((ItemListAdapter) owner).notifyDataSetChanged();
                return;
        }
    }
}
