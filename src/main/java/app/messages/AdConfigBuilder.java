/*
 * Builds AdConfig messages, starting from AdConfig's shared default instance.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class AdConfigBuilder extends GeneratedMessageLite.Builder {
  private AdConfigBuilder() {
    super(AdConfig.DEFAULT_INSTANCE);
  }

  AdConfigBuilder(int i) {
    this();
  }
}
