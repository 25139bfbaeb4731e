// Stand-in for the AppBrain SDK's configuration (util.SdkConfig): values held in memory as the app
// sets them; nothing is fetched.
package util;

import java.util.HashMap;

public final class SdkConfig {
  private static SdkConfig instance;
  public final HashMap<String, String> values = new HashMap<String, String>();
  public boolean enabled;
  public int maxCount;
  public Integer variant;

  public static synchronized SdkConfig getInstance() {
    if (instance == null) {
      instance = new SdkConfig();
    }
    return instance;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /** The value for the key, or null. */
  public String getString(String key) {
    return values.get(key);
  }

  public int getMaxCount() {
    return maxCount;
  }

  public Integer getVariant() {
    return variant;
  }
}
