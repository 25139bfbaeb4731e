package app.calendar;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.lanbenia.calendar.ken.ui.General;

/**
 * Handles the popup opened by DeleteMenuOpener. One item deletes with an empty title and removes
 * only the opener's row. The other deletes by the opener's title and removes every row with that
 * title.
 */
final class DeleteMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final DeleteMenuOpener opener;

    DeleteMenuItemListener(DeleteMenuOpener opener) {
        this.opener = opener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Failures while deleting are swallowed, so the refresh calls below still run.
        try {
            switch (item.getItemId()) {
                case 2131296467: // R.id.delete_this_event
                    General.deleteEvent(opener.date, "");
                    opener.adapter.items.remove(opener.position);
                    break;
                case 2131296468: // R.id.delete_all_matching
                    String title = opener.title;
                    EventAdapter adapter = opener.adapter;
                    // Storage is cleared first. The loop then walks backwards, so removing index i
                    // never shifts an index still to be visited.
                    General.deleteEvent(opener.date, title);

                    // remove every item that has the same title
                    for (int i = adapter.items.size() - 1; i >= 0; --i) {
                        EventItem eventItem = (EventItem) adapter.items.get(i);
                        if (eventItem.getTitle().compareToIgnoreCase(title) == 0) {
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
