/*
 * Opens the per-row options popup, anchored to the clicked view, with icons forced visible and
 * tinted through EventAdapter.tintMenuIcons. The fields are fixed at construction, and
 * EventPopupItemListener reads them back when an item is chosen. The change-date entry is disabled
 * for rows whose type is "S", in either case, and enabled for all others.
 */
package app.calendar;

import android.annotation.SuppressLint;
import android.view.MenuInflater;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

import com.lanbenia.calendar.ken.ui.R;

final class EventMenuOpener implements View.OnClickListener {
    final EventAdapter adapter;

    final String content;

    final String type;

    /**
     * The row index captured when the listener was made; EventPopupItemListener uses it to pick
     * the item out of adapter.items.
     */
    final int position;

    final String date;

    /**
     * Put in front of a 4-character date to complete the yyyyMMdd text.
     */
    final String yearPrefix;


    EventMenuOpener(EventAdapter adapter, String type, String date, String yearPrefix, int position, String content) {
        this.adapter = adapter;
        this.type = type;
        this.date = date;
        this.yearPrefix = yearPrefix;
        this.position = position;
        this.content = content;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public final void onClick(View view) {
        // MenuBuilder and MenuPopupHelper are restricted AppCompat classes, hence the lint
        // suppression on this method.
        MenuBuilder menu = new MenuBuilder(this.adapter.context);
        (new MenuInflater(this.adapter.context)).inflate(R.menu.popup_item_option, menu);
        MenuPopupHelper popupHelper = new MenuPopupHelper(this.adapter.context, menu, view);
        popupHelper.setForceShowIcon(true);
        // compareToIgnoreCase also matches "s"; SwipeButtonCallback refuses to swipe the same
        // rows.
        if (this.type.compareToIgnoreCase("S") == 0) {
            menu.findItem(R.id.change_event_date).setEnabled(false);
        } else {
            menu.findItem(R.id.change_event_date).setEnabled(true);
        }

        EventAdapter.tintMenuIcons(this.adapter, menu);
        menu.setCallback(new EventPopupItemListener(this));
        // The clicked view is the anchor. A false result from tryShow() becomes an
        // IllegalStateException.
        if (!popupHelper.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
