/*
 * Keeps a row's flag string in step with its favourite button on each click. The new flag is
 * worked out from the flag captured at construction and saved through General.updateFlags for the
 * row's date. It is copied into the adapter's item only when that save returns true, but the row
 * is redrawn either way. Example: flags "A" with the button checked become "AF"; unchecking "AF"
 * gives "A".
 */
package app.calendar;

import android.view.View;

import com.lanbenia.calendar.ken.ui.General;

/**
 * Adds or removes "F" in the row's flags to match the favourite button.
 */
final class FlagToggleListener implements View.OnClickListener {
    final EventAdapter adapter;
    final EventViewHolder holder;

    final String flag;

    final int position;

    final String date;

    FlagToggleListener(int position, EventViewHolder holder, EventAdapter adapter, String flag, String date) {
        this.adapter = adapter;
        this.flag = flag;
        this.holder = holder;
        this.date = date;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = this.holder.favoriteButton.isChecked();
        String newFlag = this.flag;
        if (checked) {
            if (!newFlag.contains("F")) {
                newFlag = newFlag.trim() + "F";
            }
        } else if (newFlag.contains("F")) {
            // Removes every "F" in the flags, not just one.
            newFlag = newFlag.trim().replace("F", "");
        }

        // A failed save leaves the item's old flag, so the rebind below shows the stored state.
        if (General.updateFlags(this.date, newFlag)) {
            ((EventItem) this.adapter.items.get(this.position)).setFlag(newFlag);
        }

        this.adapter.notifyItemChanged(this.position);
    }
}
