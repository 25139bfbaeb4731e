package selection;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * A MaterialSpinner item-selected listener that needs only the position (the app's spinner
 * listeners are written against this shape).
 */
public interface OnItemSelectedListener extends MaterialSpinner.OnItemSelectedListener<Object> {
    void onItemSelected(int position);

    @Override
    default void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
        onItemSelected(position);
    }
}
