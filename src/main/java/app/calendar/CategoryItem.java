package app.calendar;

import shared.SelectableItem;

/**
 * A category of the visible-categories dialog: its key, its colour text and whether it is shown
 * (the dialog's tick, SelectableItem.selected).
 */
public final class CategoryItem extends SelectableItem {
    public String key;
    public String color;

    public CategoryItem(String key, String color, boolean checked) {
        super(checked);
        this.key = key;
        this.color = color;
    }
}
