/*
 * Checks that the saved language sets the era used for years. Thai switches General to the
 * Buddhist era, which adds 543 to the Gregorian year and adds its label to day titles. English
 * keeps Gregorian years.
 */
package app.calendar;

import android.content.Context;

import com.lanbenia.calendar.ken.ui.General;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Years follow the app's era: Buddhist (Gregorian + 543, with its label) for Thai, as the language sets it. */
@RunWith(RobolectricTestRunner.class)
public class CalendarUtilsTest {

    /**
     * Noon of 31 December 2024 in the app's time zone, so the day stays the same in formats using
     * that zone.
     */
    private static Date newYearsEve2024() {
        Calendar calendar = Calendar.getInstance(General.timeZone);
        calendar.clear();
        calendar.set(2024, Calendar.DECEMBER, 31, 12, 0);
        return calendar.getTime();
    }

    /**
     * The language is written to the default preferences before General.init, because init reads
     * it from there to set the locale and era.
     */
    private static Context withLanguage(String language) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit()
                .putString(General.SETTINGS_LANGUAGE, language).commit();
        General.init(app);
        return app;
    }

    @Test
    public void thaiLanguageShowsBuddhistEraYears() {
        Context app = withLanguage("th");
        assertEquals("BE", General.eraCode);
        Date date = newYearsEve2024();
        SimpleDateFormat yearFormat = new SimpleDateFormat("y", General.getLocale());
        yearFormat.setTimeZone(General.timeZone);
        // 2024 + 543 = 2567 in the Buddhist era.
        assertEquals("2567", CalendarUtils.formatYear(date, yearFormat));
        assertTrue(CalendarUtils.formatDate(app, date, General.getLocale()).contains("2567"));
        assertEquals("วันอังคารที่ 31 ธันวาคม พ.ศ. 2567", CalendarUtils.formatDayTitle(app, date, General.getLocale()));
    }

    @Test
    public void otherLanguagesKeepGregorianYears() {
        Context app = withLanguage("en");
        Date date = newYearsEve2024();
        SimpleDateFormat yearFormat = new SimpleDateFormat("y", Locale.US);
        yearFormat.setTimeZone(General.timeZone);
        // A US-locale year format shows the plain Gregorian year once the era is not Buddhist.
        assertEquals("2024", CalendarUtils.formatYear(date, yearFormat));
        assertEquals("Tuesday, December 31, 2024", CalendarUtils.formatDayTitle(app, date, General.getLocale()));
    }
}
