/*
 * Dialog button listener that dismisses through DialogDismisser with the stored config and false,
 * whichever button was pressed.
 */
package com.appbrain.ads;

import android.content.DialogInterface;

import app.messages.AdConfig;

final class DismissClickListener implements DialogInterface.OnClickListener {
  final AdConfig config;

  DismissClickListener(AdConfig config) {
    this.config = config;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DialogDismisser.dismiss(config, false);
  }
}
