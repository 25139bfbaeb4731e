/*
 * Binds each CategoryItem of the visible-categories dialog to a recycled or newly inflated row.
 * The list MainCategory passes in is its own categories list, so tick toggles and colour picks
 * made through a row change the items MainCategory holds. The swatch opens MainCategory's colour
 * picker, and a click elsewhere on the row flips the item's selection and redraws the list.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import app.calendar.CategoryItem;

import java.util.List;

/** Rows of the visible-categories dialog: colour swatch, name and tick of each category. */
final class ItemListAdapter extends BaseAdapter {
    final MainCategory category;
    final List<CategoryItem> items;

    ItemListAdapter(MainCategory category, List<CategoryItem> items) {
        this.category = category;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the ListView offers one; otherwise inflates with attachToRoot
        // false, because the ListView adds the row itself.
        View row = convertView != null ? convertView
                : LayoutInflater.from(category).inflate(R.layout.item_category, parent, false);
        CategoryItem item = items.get(position);
        View swatch = row.findViewById(R.id.vCategoryColor);
        swatch.setBackgroundColor(General.parseColor(item.color));
        // Listeners are set again on every bind, because a recycled row's old listeners still hold
        // the previous position's item.
        swatch.setOnClickListener(v -> category.pickCategoryColor(item, swatch));
        ((TextView) row.findViewById(R.id.tvCategoryName)).setText(category.categoryName(item.key));
        ((CheckBox) row.findViewById(R.id.chkCategory)).setChecked(item.selected);
        // Mode 1 makes LineColorOrItemToggleListener flip item.selected and notify this adapter,
        // which rebinds the checkbox from the new value.
        row.setOnClickListener(new LineColorOrItemToggleListener(this, 1, item));
        return row;
    }
}
