package app.calendar;

import android.view.View;
import android.widget.PopupMenu;

import com.lanbenia.calendar.ken.ui.R;

/**
 * Opens the delete popup on the row's delete button. DeleteMenuItemListener reads these fields back.
 */
final class DeleteMenuOpener implements View.OnClickListener {
    final EventAdapter adapter;

    final EventViewHolder holder;

    final String type;

    final int position;

    final String date;


    DeleteMenuOpener(int position, EventViewHolder holder, EventAdapter adapter, String type, String date) {
        this.adapter = adapter;
        this.holder = holder;
        this.type = type;
        // Position and date are captured when the listener is made. The delete handler uses them
        // as they were then.
        this.position = position;
        this.date = date;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu menu = new PopupMenu(this.adapter.context, holder.deleteButton);
        menu.getMenuInflater().inflate(R.menu.popup_delete_option, menu.getMenu());
        menu.setOnMenuItemClickListener(new DeleteMenuItemListener(this));
        menu.show();
    }
}
