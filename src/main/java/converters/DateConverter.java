package converters;

import com.lanbenia.calendar.ken.ui.General;

import dates.DateItem;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Converts between the grid's days and dates in the app's time zone. */
public final class DateConverter {
    private DateConverter() {
    }

    /** Midnight of the day in the app's time zone. */
    public static Date toDate(DateItem item) {
        Calendar cal = Calendar.getInstance(zone());
        cal.clear();
        cal.set(item.year, item.month - 1, item.day);
        return cal.getTime();
    }

    /** The day a date falls on in the app's time zone. */
    public static DateItem fromDate(Date date) {
        Calendar cal = Calendar.getInstance(zone());
        cal.setTime(date);
        return new DateItem(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    private static TimeZone zone() {
        return General.timeZone != null ? General.timeZone : TimeZone.getDefault();
    }
}
