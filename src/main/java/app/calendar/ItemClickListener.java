package app.calendar;

import android.view.View;

/**
 * Forwards a click to the adapter's onResult with the item captured at construction.
 */
final class ItemClickListener implements View.OnClickListener {
    final ResultHandler adapter;
    final EventResult item;

    ItemClickListener(ResultHandler adpt, EventResult itm) {
        this.adapter = adpt;
        this.item = itm;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.onResult(this.item);
    }
}
