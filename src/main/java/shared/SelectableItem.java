package shared;

/** An item of a list that the user ticks on or off. */
public class SelectableItem {
    public boolean selected;

    public SelectableItem(boolean selected) {
        this.selected = selected;
    }
}
