/*
 * Lazily builds one shared snapshot of border-related SDK configuration. Values are read from
 * SdkConfig once, in the constructor, so later configuration changes are not reflected by this
 * instance.
 */
package com.appbrain.ads;

import android.util.Log;

import java.util.Locale;

import app.messages.AdEnumUtils;
import util.SdkConfig;

public final class BorderSettings {
  private static BorderSettings instance = null;
  private final int borderSize;
  private final boolean enabled;
  private final int maxCount;
  private final Integer variant;

  private BorderSettings() {
    SdkConfig config = SdkConfig.getInstance();
    enabled = config.isEnabled();
    String borderStr = config.getString("appbrain.border_size");
    // Stays 0 when the key is absent or its value fails to parse.
    int border = 0;
    if (borderStr != null) {
      try {
        // Uppercasing with Locale.US keeps parsing independent of the device locale.
        border = AdEnumUtils.parseBorderSize(borderStr.toUpperCase(Locale.US));
      } catch (IllegalArgumentException e) {
        Log.println(Log.WARN, "AppBrain", "Invalid value for appbrain.border_size: " + borderStr);
      }
    }
    borderSize = border;
    maxCount = config.getMaxCount();
    variant = config.getVariant();
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public static synchronized BorderSettings getInstance() {
    if (instance == null) {
      instance = new BorderSettings();
    }
    return instance;
  }

  final boolean isEnabled() {
    return enabled;
  }

  final int getBorderSize() {
    return borderSize;
  }

  final int getMaxCount() {
    return maxCount;
  }

  final Integer getVariant() {
    return variant;
  }
}
