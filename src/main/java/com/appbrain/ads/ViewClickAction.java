/*
 * Click listener whose action code fixes the target's type: 0 closes an ExitAdController, and any
 * other value dismisses through DialogDismisser using an AdConfig target.
 */
package com.appbrain.ads;

import android.view.View;

import app.messages.AdConfig;

final class ViewClickAction implements View.OnClickListener {
  final Object target;
  public final int action;

  public ViewClickAction(int action, Object target) {
    this.action = action;
    this.target = target;
  }


  @Override
  public final void onClick(View v) {
    switch (action) {
    case 0: {
      ((ExitAdController) target).close();
      return;
    }
    default:
      DialogDismisser.dismiss((AdConfig) target, false);
    }
  }
}
