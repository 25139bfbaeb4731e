/*
 * Copies a row's text to the clipboard when its copy button is clicked. The clip is stored in the
 * adapter's clipData field and set as the primary clip on the adapter's clipboard. A
 * CalendarActivity host is then told through onItemCopied, and a success toast follows. Any
 * exception along the way is swallowed, so a failed copy shows no toast.
 */
package app.calendar;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.view.View;

import com.lanbenia.calendar.ken.ui.CalendarActivity;
import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;
import com.sdsmdg.tastytoast.TastyToast;

final class CopyClickListener implements View.OnClickListener {
    final EventAdapter adapter;

    final String text;

    @Override
    @TargetApi(11)
    public final void onClick(View view) {
        try {
            adapter.clipData = ClipData.newPlainText(General.clipLabel, this.text);
            adapter.clipboard.setPrimaryClip(adapter.clipData);
            // Any other context skips the callback but still gets the toast.
            if (adapter.context instanceof CalendarActivity) {
                ((CalendarActivity) adapter.context).onItemCopied();
            }

            TastyToast.makeText(adapter.context, adapter.context.getResources().getString(R.string.item_copied_to_clipboard), TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
        } catch (Exception ignored) {
        }
    }

    CopyClickListener(EventAdapter adapter, String text) {
        this.adapter = adapter;
        this.text = text;
    }
}
