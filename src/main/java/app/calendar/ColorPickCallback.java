package app.calendar;

/** Answer of the colour picker: the colour chosen for the view with this id. */
public interface ColorPickCallback {
    void onColorSelected(int viewId, int color);
}
