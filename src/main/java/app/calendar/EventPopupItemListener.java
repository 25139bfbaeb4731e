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

/**
 * Handles the items of the popup built by EventMenuOpener.
 */
@android.annotation.SuppressLint("RestrictedApi")
final class EventPopupItemListener implements androidx.appcompat.view.menu.MenuBuilder.Callback {

    final EventMenuOpener owner;

    EventPopupItemListener(EventMenuOpener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        // Every path returns true, even after an exception.
        try {
            int itemId = item.getItemId();
            EventMenuOpener opener = this.owner;
            String dateText;
            DateFormat format;
            Intent intent;
            switch (itemId) {
                // EventMenuOpener disables this id for type "S" rows.
                case 2131296676:
                    try {
                        dateText = opener.date;
                        // A 4-character date gets yearPrefix in front. At most 8 characters are
                        // kept, for yyyyMMdd.
                        if (dateText.length() == 4) {
                            dateText = opener.yearPrefix + dateText;
                        }

                        if (dateText.length() > 8) {
                            dateText = dateText.substring(0, 8).trim();
                        }

                        format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        format.setTimeZone(General.timeZone);
                        ArrayList selectedItems = new ArrayList();
                        // Only the row at opener.position is passed, in a one-item list.
                        selectedItems.add((EventItem) opener.adapter.items.get(opener.position));
                        // A parse failure skips the picker entirely.
                        Date parsedDate = format.parse(dateText);
                        EventAdapter.showDatePicker(opener.adapter, parsedDate, selectedItems, opener.position);
                    } catch (Exception ignored) {
                    }
                    return true;
                case 2131296827:
                    try {
                        dateText = opener.date;
                        // Same normalisation as above: prefix a 4-character date, keep at most 8
                        // characters.
                        if (dateText.length() == 4) {
                            dateText = opener.yearPrefix + dateText;
                        }

                        if (dateText.length() > 8) {
                            dateText = dateText.substring(0, 8).trim();
                        }

                        format = new SimpleDateFormat("yyyyMMdd", Locale.US);
                        format.setTimeZone(General.timeZone);

                        // If parsing fails, the normalised text is shared as it is.
                        try {
                            Date shareDate = format.parse(dateText);
                            format = DateFormat.getDateInstance(DateFormat.FULL, opener.adapter.locale);
                            format.setTimeZone(General.timeZone);
                            dateText = format.format(shareDate);
                        } catch (Exception ignored) {
                        }

                        // The date goes on the first line and opener.content on the next.
                        String shareText = String.format("%s\n%s", dateText, opener.content);
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", General.shareSubject);
                        intent.putExtra("android.intent.extra.TEXT", shareText);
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
