// Stand-in for the AppBrain SDK's alert layout builder interface (com.appbrain.ads.LayoutFactory).
package com.appbrain.ads;

import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

interface LayoutFactory {
  boolean hasCustomLayout();

  LinearLayout createLandscapeLayout(ContextThemeWrapper viewContext, LayoutViews views);

  LinearLayout createPortraitLayout(ContextThemeWrapper viewContext, LayoutViews views);
}
