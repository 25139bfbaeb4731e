/*
 * Tracks whether an activity stayed invisible across two successive visibility updates and
 * schedules an activity check when it did.
 */
package com.appbrain.ads;

import android.app.Activity;

import util.SdkState;

final class ActivityVisibilityTracker {
  private boolean wasVisible;

  final void updateVisibility(Activity activity) {
    boolean isVisible = DeviceUtil.isVisible(activity);
    if (!isVisible && !wasVisible) {
      SdkState.getInstance().schedule(new ActivityCheckTask(activity));
    }
    wasVisible = isVisible;
  }
}
