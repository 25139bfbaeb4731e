package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over AdConfig's default instance. The int constructor ignores its argument.
 */
public final class BaseMessage extends GeneratedMessageLite.Builder {
  private BaseMessage() {
    super(AdConfig.DEFAULT_INSTANCE);
  }

  BaseMessage(int i) {
    this();
  }
}
