/*
 * Shows one list row per value of the animation library's Techniques enum, each row displaying
 * only its 1-based position. getItem returns the matching technique's animator, so a row position
 * maps directly to an animation.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.lanbenia.calendar.ken.ui.R;

public final class AnimationListAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    public AnimationListAdapter(Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public final int getCount() {
        // The row count follows the enum, so adding or removing a technique changes the list
        // without any change here.
        return Techniques.values().length;
    }

    @Override
    public final Object getItem(int position) {
        // Position must lie in 0 to getCount()-1, or the array access throws.
        return Techniques.values()[position].getAnimator();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View v = view;
        NumberRowHolder rowHolder;

        if (view == null) {
            rowHolder = new NumberRowHolder();
            // Rows are inflated only when no recycled view is given, and the holder is stored as
            // the tag so recycled rows skip the lookup.
            v = this.inflater.inflate(R.layout.list_item_one, null);
            rowHolder.numberView = v.findViewById(R.id.item_name);
            v.setTag(rowHolder);
        } else {
            rowHolder = (NumberRowHolder) view.getTag();
        }

        // Rows are numbered from 1: position 0 shows "1".
        rowHolder.numberView.setText(String.valueOf(position + 1));
        return v;
    }
}
