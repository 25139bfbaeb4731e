package app.calendar;

/** A category of the visible-categories dialog: its key, its colour text and whether it is shown. */
public final class CategoryItem {
    public String key;
    public String color;
    public boolean checked;

    public CategoryItem(String key, String color, boolean checked) {
        this.key = key;
        this.color = color;
        this.checked = checked;
    }
}
