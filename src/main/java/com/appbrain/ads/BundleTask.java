/*
 * Runnable that passes its stored bundle to AdActivityLauncher.launch when run, so the launch can
 * be deferred.
 */
package com.appbrain.ads;

import android.os.Bundle;

final class BundleTask implements Runnable {
  final Bundle bundle;

  BundleTask(Bundle bundle) {
    this.bundle = bundle;
  }

  @Override
  public final void run() {
    AdActivityLauncher.launch(bundle);
  }
}
