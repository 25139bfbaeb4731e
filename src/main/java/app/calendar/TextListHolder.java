/*
 * Pairs a label with a list that only grows through addItems. Both start empty. getItems returns
 * the live internal list, so changes a caller makes to it show up here.
 */
package app.calendar;

import java.util.ArrayList;

public final class TextListHolder {

    private ArrayList items;

    private String label;

    public TextListHolder() {
        super();
        this.items = new ArrayList ();
        this.label = "";
    }

    public ArrayList getItems () {
        return this.items;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void addItems(final ArrayList items) {
        this.items.addAll(items);
    }
}
