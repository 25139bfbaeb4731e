/*
 * Exercises the alert manager's static registry of listeners, open dialogs and pending id, the
 * interstitial dialog with its click closers, and the visibility tracker, all on Robolectric
 * activities. The tests drive the real classes and then read those static collections directly.
 * The After method empties them and the pending id so that each test starts free of the others'
 * leftovers.
 */
package com.appbrain.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;

import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.messages.AdConfig;

/** App alerts, the interstitial dialog and its closers, and activity tracking. */
@RunWith(RobolectricTestRunner.class)
public class AlertsTest {
  /**
   * JUnit makes a new instance for each test method, so every test gets a fresh activity that has
   * been created, started and resumed.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  // Field 1 (the id) = 7, field 2 (the title) = "Sale".
  private final AdConfig config = AdConfig.parseFrom(new byte[] {8, 7, 18, 4, 'S', 'a', 'l', 'e'});
  /**
   * Collects the matched flag of each notifyResult call in call order, and the assertions compare
   * it as a list.
   */
  private final List<Boolean> results = new ArrayList<Boolean>();
  private final AlertListener listener = listener("alert");

  /**
   * Declared only because the config field initializer's parse can throw the checked protobuf
   * exception.
   */
  public AlertsTest() throws InvalidProtocolBufferException {
  }

  /**
   * Returns a listener under the given tag whose only effect is appending to results, so tests see
   * what the manager reported and in what order.
   */
  private AlertListener listener(String tag) {
    return new AlertListener(tag) {
      @Override
      void notifyResult(AdConfig config, boolean matched) {
        results.add(matched);
      }
    };
  }

  /**
   * The manager's maps, dialog set and pending id, and the dismisser's open set, outlive a test.
   * Resetting them here stops one test's dialogs or listeners from changing another test's counts.
   */
  @After
  public void clear() {
    AlertManager.listenersByTag.clear();
    AlertManager.activeDialogs.clear();
    AlertManager.pendingId = null;
    DialogDismisser.open.clear();
  }

  @Test
  public void atMostOneAlertDialogPerActivityAndNoneUnderTheAlertFragment() {
    // Registering twice for the same activity must still leave exactly one dialog, and its web
    // view must hold the config's title.
    AlertManager.registerAndShow(activity, config, listener);
    AlertManager.registerAndShow(activity, config, listener);
    assertEquals(1, AlertManager.activeDialogs.size());
    AlertWebViewDialog dialog = AlertManager.activeDialogs.iterator().next();
    assertTrue(dialog.isShowing());
    assertEquals("Sale", shadowOf((WebView) dialog.contentView).getLastLoadData().data);

    Activity other = Robolectric.buildActivity(Activity.class).setup().get();
    // A fragment under this tag in the second activity makes the manager skip its dialog, yet the
    // next lines expect its listener to be registered under its tag anyway.
    other.getFragmentManager().beginTransaction()
        .add(new Fragment(), "appbrain.internal.AppAlertWebViewManager").commitNow();
    AlertListener otherListener = listener("other");
    AlertManager.registerAndShow(other, config, otherListener);
    assertEquals(1, AlertManager.activeDialogs.size());
    assertSame(otherListener, AlertManager.listenersByTag.get("other"));
  }

  @Test
  public void dispatchResultTellsTheListenerWhetherTheIdsMatch() {
    // Dispatch finds the listener by tag and reports true only when pendingId equals the config's
    // id of 7. The call with 7 gives true, and both calls with pendingId 8 give false.
    AlertManager.listenersByTag.put(listener.tag, listener);
    AlertManager.pendingId = 7;
    AlertManager.dispatchResult(config, "alert");
    AlertManager.pendingId = 8;
    AlertManager.dispatchResult(config, "alert");
    AlertManager.dispatchResult(config, "alert");
    assertEquals(Arrays.asList(true, false, false), results);

    // With no listener under the tag, nothing is reported and pendingId keeps its value.
    AlertManager.pendingId = 7;
    AlertManager.dispatchResult(config, "unknown");
    assertEquals(Integer.valueOf(7), AlertManager.pendingId);
  }

  @Test
  public void interstitialShowsUnlessFinishingAndTheClickListenersCloseIt() {
    // Each run on a live activity shows a new AlertDialog, which the test reads back as the latest
    // dialog.
    new ShowInterstitialTask(activity, config).run();
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(alert.isShowing());
    new DismissClickListener(config).onClick(alert, DialogInterface.BUTTON_NEGATIVE);
    assertFalse(alert.isShowing());

    new ShowInterstitialTask(activity, config).run();
    alert = (AlertDialog) ShadowDialog.getLatestDialog();
    // Action 1 with a config closes the open interstitial; the click receives a null view, so the
    // action must not need one.
    new ViewClickAction(1, config).onClick(null);
    assertFalse(alert.isShowing());

    Dialog exitAd = new Dialog(activity);
    // The owner activity is set so that action 0's exit controller can find it and finish it.
    exitAd.setOwnerActivity(activity);
    exitAd.show();
    new ViewClickAction(0, new ExitAdController(exitAd)).onClick(null);
    assertFalse(exitAd.isShowing());
    assertTrue(activity.isFinishing());

    // The activity is now finishing, so the task shows nothing and the latest dialog is still the
    // exit dialog.
    new ShowInterstitialTask(activity, config).run();
    assertSame(exitAd, ShadowDialog.getLatestDialog());
  }

  @Test
  public void trackerSchedulesTheCheckAfterTwoInvisibleUpdates() {
    AlertManager.registerAndShow(activity, config, listener);
    // Idling runs anything the show posted, so later idle checks see only work that the tracker
    // posts.
    shadowOf(getMainLooper()).idle();
    ActivityVisibilityTracker tracker = new ActivityVisibilityTracker();
    // The first update sees a visible window and posts nothing.
    tracker.updateVisibility(activity);
    activity.getWindow().getDecorView().setVisibility(View.INVISIBLE);
    shadowOf(getMainLooper()).idle();
    // One invisible update is not enough, and the looper stays idle.
    tracker.updateVisibility(activity);
    assertTrue(shadowOf(getMainLooper()).isIdle());

    // A second invisible update in a row posts the check, so the looper is no longer idle.
    tracker.updateVisibility(activity);
    assertFalse(shadowOf(getMainLooper()).isIdle());
    shadowOf(getMainLooper()).idle();
    // The check found the activity still hidden and closed its alert, which reports no match.
    assertTrue(AlertManager.activeDialogs.isEmpty());
    assertEquals(Arrays.asList(false), results);
  }
}
