// Stand-in for the AppBrain SDK's task queue (com.appbrain.ads.TaskRunner): tasks wait until
// runPending runs them in order.
package com.appbrain.ads;

import java.util.ArrayDeque;

final class TaskRunner {
  final ArrayDeque<Runnable> pending = new ArrayDeque<Runnable>();

  static void runPending(TaskRunner runner) {
    while (true) {
      Runnable task;
      synchronized (runner) {
        task = runner.pending.poll();
      }
      if (task == null) {
        return;
      }
      task.run();
    }
  }
}
