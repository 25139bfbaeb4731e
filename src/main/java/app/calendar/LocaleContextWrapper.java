/*
 * Builds a context whose resources use the app's chosen language. forLocale stores the language's
 * Locale in General.appLocale and sets it on the context's configuration. On API 24 and later it
 * also becomes the whole locale list and the process default list. The result of
 * createConfigurationContext is then wrapped.
 */
package app.calendar;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import com.lanbenia.calendar.ken.ui.General;

public final class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context context) {
        super(context);
    }

    public static LocaleContextWrapper forLocale(Context context) {

        Configuration configuration = context.getResources().getConfiguration();

        General.appLocale = General.toLocale(General.getLanguage());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(General.appLocale);
            LocaleList localeList = new LocaleList(General.appLocale);
            // LocaleList.setDefault changes the default for the whole process, not just the
            // returned context.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(General.appLocale);
        }

        context = context.createConfigurationContext(configuration);
        return new LocaleContextWrapper(context);
    }
}
