/*
 * Shares one row as plain text when its share button is clicked. The stored date is padded with
 * the year prefix and cut to 8 characters. It is then parsed as yyyyMMdd in General.timeZone and
 * reformatted in full style for the adapter's locale. The text sent is that date, a newline and
 * the body, with General.shareSubject as the subject, through a system chooser.
 */
package app.calendar;

import android.annotation.TargetApi;
import android.content.Intent;
import android.view.View;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class ShareClickListener implements View.OnClickListener {
    final EventAdapter adapter;

    final String yearPrefix;

    final String body;

    final String date;


    ShareClickListener(EventAdapter adapter, String date, String yearPrefix, String body) {
        this.adapter = adapter;
        this.date = date;
        this.yearPrefix = yearPrefix;
        this.body = body;
    }

    @Override
    @TargetApi(11)
    public final void onClick(View view) {
        String dateText = this.date;
        // A 4-character date gets the year prefix in front. A 4-digit prefix then yields the 8
        // characters yyyyMMdd expects.
        if (dateText.length() == 4) {
            dateText = this.yearPrefix + dateText;
        }

        // Longer dates keep only their first 8 characters, so any trailing part is dropped before
        // parsing.
        if (dateText.length() > 8) {
            dateText = dateText.substring(0, 8).trim();
        }

        DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(General.timeZone);

        // On a parse failure the unformatted date text is shared as it is.
        try {
            Date parsedDate = format.parse(dateText);
            format = DateFormat.getDateInstance(DateFormat.FULL, this.adapter.locale);
            format.setTimeZone(General.timeZone);
            dateText = format.format(parsedDate);
        } catch (Exception ignored) {
        }

        String shareText = String.format("%s\n%s", dateText, this.body);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, General.shareSubject);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        this.adapter.context.startActivity(Intent.createChooser(intent, this.adapter.context.getResources().getText(R.string.share)));
    }
}
