// Stand-in for the AppBrain SDK's activity helper (util.ActivityUtil).
package util;

import android.app.Activity;

public final class ActivityUtil {
  /** True when the activity is finishing or already destroyed. */
  public static boolean isFinishing(Activity activity) {
    return activity.isFinishing() || activity.isDestroyed();
  }
}
