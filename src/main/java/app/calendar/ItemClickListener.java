package app.calendar;

import android.view.View;

/**
 * Forwards a click to the handler's onResult with the result captured at construction.
 */
final class ItemClickListener implements View.OnClickListener {
    final ResultHandler handler;
    final EventResult result;

    ItemClickListener(ResultHandler handler, EventResult result) {
        this.handler = handler;
        this.result = result;
    }

    @Override
    public final void onClick(View v) {
        this.handler.onResult(this.result);
    }
}
