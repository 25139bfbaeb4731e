// Stand-in for the AppBrain SDK's device helpers (com.appbrain.ads.DeviceUtil): whether an
// activity's window is shown, and whether the SDK runs restricted (no retry offered).
package com.appbrain.ads;

import android.app.Activity;

final class DeviceUtil {
  static boolean restricted;

  static boolean isVisible(Activity activity) {
    return activity.getWindow().getDecorView().isShown();
  }

  static boolean isRestricted() {
    return restricted;
  }
}
