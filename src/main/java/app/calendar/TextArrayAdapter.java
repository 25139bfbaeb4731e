/*
 * Array adapter that shows each string in a ken_checked_textview row, coloured from
 * General.listTextColor and General.listBackgroundColor. Both isEnabled and areAllItemsEnabled
 * report false for every row, so the list treats rows as disabled and does not deliver item
 * clicks.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import java.util.ArrayList;

public final class TextArrayAdapter extends ArrayAdapter {

    protected Context context;

    public TextArrayAdapter(final FragmentActivity context, final ArrayList objects) {
        super(context, R.layout.ken_checked_textview, objects);

        this.context = context;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each item must be a String, or this cast throws.
        String rowText = (String) getItem(position);

        // A recycled row is reused and only its colours and text are reset.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.ken_checked_textview, parent, false);
        }

        // Padding is saved before the background change and written back after it, so the row
        // keeps its layout padding whatever setBackgroundColor does.
        int currentPaddingTop = convertView.getPaddingTop();
        int currentPaddingLeft = convertView.getPaddingLeft();
        int currentPaddingBottom = convertView.getPaddingBottom();
        int currentPaddingRight = convertView.getPaddingRight();

        TextView textView = convertView.findViewById(R.id.dialog_title_auto_fitted);
        textView.setTextColor(General.parseColor(General.listTextColor));

        convertView.setBackgroundColor(General.parseColor(General.listBackgroundColor));

        textView.setText(rowText);

        convertView.setPadding(currentPaddingLeft, currentPaddingTop, currentPaddingRight, currentPaddingBottom);

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return false;
    }
}
