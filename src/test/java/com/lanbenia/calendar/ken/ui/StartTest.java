/*
 * Checks the launch path: with "th" saved as the language, Splash starts MainCategory. That screen
 * has a two-page pager, titled home and calendar, and its resources use the Thai locale.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensMainScreenWithBothPagesInSavedLanguage() {
        // The preferences file is named after the package plus "_preferences", the file the app
        // reads its language from.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.lanbenia.calendar.ken.ui_preferences", 0)
                .edit().putString(General.SETTINGS_LANGUAGE, "th").commit();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Splash passes control on by starting MainCategory, and the intent is reused to build
        // that screen.
        assertEquals(MainCategory.class.getName(), next.getComponent().getClassName());

        MainCategory main = Robolectric.buildActivity(MainCategory.class, next).setup().get();
        PagerAdapter adapter = main.pager.getAdapter();
        assertEquals(2, adapter.getCount());
        assertEquals(main.getString(R.string.home), adapter.getPageTitle(0));
        assertEquals(main.getString(R.string.calendar), adapter.getPageTitle(1));
        assertNotNull(main.findViewById(R.id.scrollViewHome));
        // Page 1 returns the calendar scroll view that is already in the layout, not a new view.
        assertSame(main.findViewById(R.id.scrollViewCalendar), adapter.instantiateItem(main.pager, 1));
        assertEquals("th", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
