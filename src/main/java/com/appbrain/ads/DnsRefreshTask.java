/*
 * Runnable whose kind selects its job and the expected type of target. Kind 0 treats the target as
 * a DnsCache and re-resolves the hosts from the "pdn" setting when needed. Any other kind runs the
 * pending work of a TaskRunnerListener's runner.
 */
package com.appbrain.ads;

import android.os.SystemClock;

import util.BackgroundExecutor;
import util.SdkState;

final class DnsRefreshTask implements Runnable {
  final Object target;
  public final int kind;

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        String candidate = SdkState.getInstance().getSettings().getString("pdn", null);
        // When the setting is missing, the cache is left untouched and nothing is resolved.
        if (candidate != null) {
          DnsCache cache = (DnsCache) target;
          // Resolve again when the host list changed or after 8 minutes.
          if (!candidate.equals(cache.hosts)
              || SystemClock.elapsedRealtime() > cache.lastRefresh + 480000L) {
            // The cache is updated before the prefetch is dispatched, so repeated runs with the
            // same list inside the window start no further prefetch.
            cache.hosts = candidate;
            cache.lastRefresh = SystemClock.elapsedRealtime();
            BackgroundExecutor.execute(new DnsPrefetchTask(candidate));
          }
        }
        return;
      default:
        TaskRunner.runPending(((TaskRunnerListener) target).runner);
    }
  }

  public DnsRefreshTask(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
