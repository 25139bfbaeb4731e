// Stand-in for the AppBrain SDK's ad dialog closer (com.appbrain.ads.DialogDismisser): dismisses
// the dialog shown for a config.
package com.appbrain.ads;

import android.app.Dialog;

import java.util.IdentityHashMap;

import app.messages.AdConfig;

final class DialogDismisser {
  static final IdentityHashMap<AdConfig, Dialog> open = new IdentityHashMap<AdConfig, Dialog>();

  /** The flag tells whether the user took the offer; this stand-in only closes the dialog. */
  static void dismiss(AdConfig config, boolean accepted) {
    Dialog dialog = open.remove(config);
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
