// Stand-in for the AppBrain SDK's alert listener (com.appbrain.ads.AlertListener): registered
// under its tag, told the result of an alert.
package com.appbrain.ads;

import app.messages.AdConfig;

abstract class AlertListener {
  final String tag;

  AlertListener(String tag) {
    this.tag = tag;
  }

  abstract void notifyResult(AdConfig config, boolean matched);
}
