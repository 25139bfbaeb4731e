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

    final String date;

    final int position;

    final String title;


    DeleteMenuOpener(int position, EventViewHolder holder, EventAdapter adapter, String date, String title) {
        this.adapter = adapter;
        this.holder = holder;
        this.date = date;
        // Position and title are captured when the listener is made. The delete handler uses them
        // as they were then.
        this.position = position;
        this.title = title;
    }

    @Override
    public final void onClick(View view) {
        PopupMenu menu = new PopupMenu(this.adapter.context, holder.deleteButton);
        menu.getMenuInflater().inflate(R.menu.popup_delete_option, menu.getMenu());
        menu.setOnMenuItemClickListener(new DeleteMenuItemListener(this));
        menu.show();
    }
}
