// Stand-in for the AppBrain SDK's exit ad (com.appbrain.ads.ExitAdController): closing it dismisses
// the exit-ad dialog and finishes the activity the user was leaving.
package com.appbrain.ads;

import android.app.Activity;
import android.app.Dialog;

final class ExitAdController {
  private final Dialog dialog;

  ExitAdController(Dialog dialog) {
    this.dialog = dialog;
  }

  void close() {
    dialog.dismiss();
    Activity owner = dialog.getOwnerActivity();
    if (owner != null) {
      owner.finish();
    }
  }
}
