package app.calendar;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.lanbenia.calendar.ken.ui.General;

/**
 * Handles the popup opened by DeleteMenuOpener. One item deletes with an empty title and removes
 * only the opener's row. The other deletes by the opener's title (its date field) and removes every
 * row with that title.
 */
final class DeleteMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final DeleteMenuOpener owner;

    DeleteMenuItemListener(DeleteMenuOpener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        DeleteMenuOpener opener = this.owner;

        // Failures while deleting are swallowed, so the refresh calls below still run.
        try {
            switch (item.getItemId()) {
                case 2131296467:
                    General.deleteEvent(opener.type, "");
                    opener.adapter.items.remove(opener.position);
                    break;
                case 2131296468:
                    String date = opener.date;
                    EventAdapter adapter = opener.adapter;
                    // Storage is cleared first. The loop then walks backwards, so removing index i
                    // never shifts an index still to be visited.
                    General.deleteEvent(opener.type, date);

                    // remove every item that has the same title
                    for (int i = adapter.items.size() - 1; i >= 0; --i) {
                        EventItem eventItem = (EventItem) adapter.items.get(i);
                        if (eventItem.getTitle().compareToIgnoreCase(date) == 0) {
                            adapter.items.remove(i);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }

        opener.adapter.notifyDataSetChanged();
        General.refreshData(opener.adapter.context);
        General.refreshViews(opener.adapter.context);
        return true;
    }
}
