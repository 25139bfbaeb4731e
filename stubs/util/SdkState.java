// Stand-in for the AppBrain SDK's shared state (util.SdkState): the settings it keeps, by key, in
// memory, and a scheduler that runs tasks on the main thread. Nothing goes over the network.
package util;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public final class SdkState {
  private static SdkState instance;
  private final Settings settings = new Settings();

  public static synchronized SdkState getInstance() {
    if (instance == null) {
      instance = new SdkState();
    }
    return instance;
  }

  public Settings getSettings() {
    return settings;
  }

  /** Runs the task on the main thread once the current work there is done. */
  public void schedule(Runnable task) {
    new Handler(Looper.getMainLooper()).post(task);
  }

  /** Settings by key. */
  public static final class Settings extends HashMap<String, String> {
    public synchronized String getString(String key, String defValue) {
      String value = get(key);
      return value != null ? value : defValue;
    }
  }
}
