// Stand-in for the AppBrain SDK's bundle of alert views (com.appbrain.ads.LayoutViews).
package com.appbrain.ads;

import android.view.View;
import android.widget.TextView;

final class LayoutViews {
  View startButton;
  View endButton;
  View headerView;
  View iconView;
  View actionView;
  TextView titleView;
  TextView descriptionView;
  TextView secondTitleView;
  TextView secondDescriptionView;
  TextView footerView;
}
