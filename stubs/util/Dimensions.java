// Stand-in for the AppBrain SDK's size helper (util.Dimensions): dp to pixels at the display density.
package util;

import android.content.res.Resources;

public final class Dimensions {
  public static int dpToPx(int dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
