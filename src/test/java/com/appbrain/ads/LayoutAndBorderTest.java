/*
 * Builds the alert layout for both orientations from a fresh set of views and checks child counts,
 * where the icon lands, margins and gravity. It then checks how border settings are taken from the
 * SDK config singleton. Pixel values hold only at the xhdpi density that the class annotation
 * fixes. BorderSettings caches its instance in a private static field, so each test starts and
 * ends by nulling that field through reflection and clearing the config values.
 */
package com.appbrain.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import util.SdkConfig;

/** The alert layout in both orientations, and the border settings read from the SDK config. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LayoutAndBorderTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final ContextThemeWrapper context = new ContextThemeWrapper(activity, 0);
  private final SdkConfig config = SdkConfig.getInstance();

  /**
   * Each layout gets new views, because an Android view that already has a parent cannot be added
   * to a second one; the landscape layout therefore cannot reuse the portrait views.
   */
  private LayoutViews views() {
    LayoutViews views = new LayoutViews();
    views.startButton = new Button(context);
    views.endButton = new Button(context);
    views.headerView = new View(context);
    views.iconView = new View(context);
    views.actionView = new Button(context);
    views.titleView = new TextView(context);
    views.descriptionView = new TextView(context);
    views.secondTitleView = new TextView(context);
    views.secondDescriptionView = new TextView(context);
    views.footerView = new TextView(context);
    return views;
  }

  @Before
  @After
  public void forgetBorderSettings() throws Exception {
    // getInstance keeps its first result, so the field is nulled both before and after each test.
    // Otherwise the first test's settings would answer every later call.
    Field instance = BorderSettings.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    config.values.clear();
  }

  @Test
  public void portraitStacksEveryViewAndLandscapePutsTheIconBesideTheText() {
    LayoutViews views = views();
    // Portrait holds nine direct children in one column, with the icon fifth at index 4.
    LinearLayout portrait = new AlertLayoutFactory().createPortraitLayout(context, views);
    assertEquals(9, portrait.getChildCount());
    assertSame(views.iconView, portrait.getChildAt(4));
    assertEquals(224, views.iconView.getLayoutParams().width);
    assertEquals(84, ((LinearLayout.LayoutParams) views.headerView.getLayoutParams()).bottomMargin);
    assertEquals(Gravity.CENTER_HORIZONTAL,
        views.footerView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    views = views();
    // Landscape has four children; the third is a row holding the icon and then a column of five
    // children.
    LinearLayout landscape = new AlertLayoutFactory().createLandscapeLayout(context, views);
    assertEquals(4, landscape.getChildCount());
    LinearLayout centerRow = (LinearLayout) landscape.getChildAt(2);
    assertSame(views.iconView, centerRow.getChildAt(0));
    assertEquals(5, ((LinearLayout) centerRow.getChildAt(1)).getChildCount());
    LinearLayout.LayoutParams header = (LinearLayout.LayoutParams) views.headerView.getLayoutParams();
    // The header's bottom margin is 68 px here against 84 px in portrait, and its centring comes
    // from its layout params.
    assertEquals(68, header.bottomMargin);
    assertEquals(Gravity.CENTER_HORIZONTAL, header.gravity);
  }

  @Test
  public void borderSettingsAreReadOnceFromTheSdkConfig() {
    config.enabled = true;
    config.maxCount = 3;
    config.variant = 2;
    config.values.put("appbrain.border_size", "medium");
    // Values are read at this first call. The changes made after it, a new size string and
    // maxCount 9, must not show through the same instance.
    BorderSettings settings = BorderSettings.getInstance();
    config.values.put("appbrain.border_size", "LARGE");
    config.maxCount = 9;

    assertSame(settings, BorderSettings.getInstance());
    assertTrue(settings.isEnabled());
    // The "medium" size gives 3, and maxCount stays at the 3 it had at that first call.
    assertEquals(3, settings.getBorderSize());
    assertEquals(3, settings.getMaxCount());
    assertEquals(Integer.valueOf(2), settings.getVariant());
  }

  @Test
  public void anUnknownBorderSizeFallsBackToZero() {
    // A size string that matches no known name yields 0 instead of failing.
    config.values.put("appbrain.border_size", "huge");
    assertEquals(0, BorderSettings.getInstance().getBorderSize());
  }
}
