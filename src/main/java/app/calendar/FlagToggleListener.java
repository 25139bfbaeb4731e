package app.calendar;

import android.view.View;

import com.lanbenia.calendar.ken.ui.General;

/**
 * Adds or removes "F" in the row's type to match the favourite button.
 */
final class FlagToggleListener implements View.OnClickListener {
    final EventAdapter adapter;
    final EventViewHolder holder;

    final String type;

    final int position;

    final String title;

    FlagToggleListener(int position, EventViewHolder holder, EventAdapter adapter, String type, String title) {
        this.adapter = adapter;
        this.type = type;
        this.holder = holder;
        this.title = title;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        boolean checked = this.holder.favoriteButton.isChecked();
        String newType = this.type;
        if (checked) {
            if (!newType.contains("F")) {
                // Only added when absent, so "F" appears once.
                newType = newType.trim() + "F";
            }
        } else if (newType.contains("F")) {
            // Removes every "F" in the type, not just one.
            newType = newType.trim().replace("F", "");
        }

        EventAdapter adapter = this.adapter;
        // The item in the list changes only when General.updateFlags returns true.
        if (General.updateFlags(this.title, newType)) {
            ((EventItem) adapter.items.get(this.position)).setFlag(newType);
        }

        adapter.notifyItemChanged(this.position);
    }
}
