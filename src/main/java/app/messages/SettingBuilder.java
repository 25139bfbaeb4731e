/*
 * Builder over Setting's defaultInstance with no setters; the int constructor ignores its
 * argument.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingBuilder extends GeneratedMessageLite.Builder {
  private SettingBuilder() {
    super(Setting.defaultInstance);
  }

  SettingBuilder(int i) {
    this();
  }

}
