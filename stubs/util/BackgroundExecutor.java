// Stand-in for the AppBrain SDK's background executor (util.BackgroundExecutor): runs tasks on
// daemon threads of a local pool.
package util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(task -> {
    Thread thread = new Thread(task, "appbrain-background");
    thread.setDaemon(true);
    return thread;
  });

  public static void execute(Runnable task) {
    EXECUTOR.execute(task);
  }
}
