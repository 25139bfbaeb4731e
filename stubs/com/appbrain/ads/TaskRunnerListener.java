// Stand-in for the AppBrain SDK's listener that owns a task queue
// (com.appbrain.ads.TaskRunnerListener).
package com.appbrain.ads;

final class TaskRunnerListener {
  final TaskRunner runner;

  TaskRunnerListener(TaskRunner runner) {
    this.runner = runner;
  }
}
