/*
 * Carries out the two actions of the row options popup: changing an event's date and sharing it.
 * Both first rebuild a yyyyMMdd string from the opener's date and parse it in General.timeZone.
 * Change-date passes the parsed date, plus a one-item list holding the opener's row, to
 * EventAdapter.showDatePicker. Share reformats the date in the adapter's locale and sends it with
 * the row content through a chooser. Every path returns true, so the selection counts as handled
 * even when an exception is swallowed.
 */
package app.calendar;

import android.content.Intent;
import android.view.MenuItem;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@android.annotation.SuppressLint("RestrictedApi")
final class EventPopupItemListener implements androidx.appcompat.view.menu.MenuBuilder.Callback {

    final EventMenuOpener opener;

    EventPopupItemListener(EventMenuOpener opener) {
        this.opener = opener;
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        try {
            String dateText;
            DateFormat format;
            Intent intent;
            switch (item.getItemId()) {
                case 2131296676: // R.id.change_event_date
                    try {
                        dateText = opener.date;
                        // A 4-character date joined to a 4-character prefix gives the 8 characters
                        // the yyyyMMdd pattern reads.
                        if (dateText.length() == 4) {
                            dateText = opener.yearPrefix + dateText;
                        }

                        // Only the first 8 characters are kept, so anything after the yyyyMMdd
                        // part is dropped before parsing.
                        if (dateText.length() > 8) {
                            dateText = dateText.substring(0, 8).trim();
                        }

                        format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        format.setTimeZone(General.timeZone);
                        // The list passed to the picker holds only the row at the captured
                        // position.
                        ArrayList selectedItems = new ArrayList();
                        selectedItems.add(opener.adapter.items.get(opener.position));
                        // A parse failure jumps to the inner catch, so no picker opens and the
                        // handler still returns true.
                        Date parsedDate = format.parse(dateText);
                        EventAdapter.showDatePicker(opener.adapter, parsedDate, selectedItems, opener.position);
                    } catch (Exception ignored) {
                    }
                    return true;
                case 2131296827: // R.id.share_event
                    try {
                        dateText = opener.date;
                        if (dateText.length() == 4) {
                            dateText = opener.yearPrefix + dateText;
                        }

                        if (dateText.length() > 8) {
                            dateText = dateText.substring(0, 8).trim();
                        }

                        format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        format.setTimeZone(General.timeZone);

                        // If parsing fails, dateText keeps the raw yyyyMMdd-style text and the
                        // share still goes ahead.
                        try {
                            Date shareDate = format.parse(dateText);
                            format = DateFormat.getDateInstance(DateFormat.FULL, opener.adapter.locale);
                            format.setTimeZone(General.timeZone);
                            dateText = format.format(shareDate);
                        } catch (Exception ignored) {
                        }

                        // The shared text is the date line, a newline, then the row content.
                        String shareText = String.format("%s\n%s", dateText, opener.content);
                        intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, General.shareSubject);
                        intent.putExtra(Intent.EXTRA_TEXT, shareText);
                        opener.adapter.context.startActivity(Intent.createChooser(intent, opener.adapter.context.getResources().getText(R.string.share)));
                    } catch (Exception ignored) {
                    }
                    return true;
                default:
                    return true;
            }
        } catch (Exception e) {
            return true;
        }
    }

    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    }
}
