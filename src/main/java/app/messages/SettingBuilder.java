package app.messages;

/**
 * Builder for Setting with no setters. The int constructor ignores its argument.
 */
public final class SettingBuilder extends d2.i0_2 {
  private SettingBuilder() {
    super(Setting.defaultInstance);
  }

  SettingBuilder(int i) {
    this();
  }

}
