package app.calendar;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.lanbenia.calendar.ken.ui.General;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and numbers as the app shows them: in General.timeZone and the app's locale, with the
 * year in the Buddhist era (Gregorian + 543) when General.eraCode is "BE".
 */
public final class CalendarUtils {
    /** Buddhist era year minus Gregorian year. */
    public static final int BUDDHIST_ERA_OFFSET = 543;

    private CalendarUtils() {
    }

    /** Makes the context's resources use the locale, so strings and layouts come in its language. */
    public static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The date's year as the format shows it, or in the Buddhist era when the era code says so. */
    public static String formatYear(Date date, SimpleDateFormat format) {
        if (!isBuddhistEra()) {
            return format.format(date);
        }
        Calendar calendar = Calendar.getInstance(format.getTimeZone());
        calendar.setTime(date);
        return formatEraYear(calendar.get(Calendar.YEAR));
    }

    /** Start/end label: the medium date. */
    public static String formatDate(Context context, Date date, Locale locale) {
        return format(DateFormat.getDateInstance(DateFormat.MEDIUM, locale), date, locale);
    }

    /** Day header: the full date with the weekday. */
    public static String formatDayTitle(Context context, Date date, Locale locale) {
        return format(DateFormat.getDateInstance(DateFormat.FULL, locale), date, locale);
    }

    /** Digits of the app's locale, without grouping. */
    public static String formatNumber(int value) {
        NumberFormat format = NumberFormat.getIntegerInstance(General.getLocale());
        format.setGroupingUsed(false);
        return format.format(value);
    }

    /** The Buddhist-era year of a Gregorian year. */
    public static String formatEraYear(int year) {
        return formatNumber(year + BUDDHIST_ERA_OFFSET);
    }

    private static boolean isBuddhistEra() {
        return General.eraCode != null && General.eraCode.compareToIgnoreCase("BE") == 0;
    }

    /** The locale's name of the Buddhist era (ICU's, API 24+; before that the era code). */
    private static String buddhistEraName(Locale locale) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new android.icu.text.DateFormatSymbols(android.icu.util.BuddhistCalendar.class, locale).getEras()[0]
                : General.eraCode;
    }

    /** Formats in General.timeZone; a Buddhist-era year and its era's name go into the pattern as quoted text. */
    private static String format(DateFormat dateFormat, Date date, Locale locale) {
        dateFormat.setTimeZone(General.timeZone);
        if (isBuddhistEra() && dateFormat instanceof SimpleDateFormat) {
            Calendar calendar = Calendar.getInstance(General.timeZone);
            calendar.setTime(date);
            String pattern = ((SimpleDateFormat) dateFormat).toPattern()
                    .replaceAll("y+", "'" + formatEraYear(calendar.get(Calendar.YEAR)) + "'")
                    .replaceAll("G+", "'" + buddhistEraName(locale) + "'");
            dateFormat = new SimpleDateFormat(pattern, locale);
            dateFormat.setTimeZone(General.timeZone);
        }
        return dateFormat.format(date);
    }
}
