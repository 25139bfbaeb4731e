/*
 * Holds one ad's settings and request together with its mutable load outcome: error code, loaded
 * handle, state (starting at -1) and loaded flag.
 */
package com.appbrain.ads;

import app.messages.SettingsKind;
import sdk.AdHandle;

final class AdSlot {
  final AdSettings settings;
  final SettingsKind request;
  Integer errorCode;
  AdHandle loadedAd;
  int state;
  boolean loaded;

  AdSlot(AdSettings settings, SettingsKind request) {
    state = -1;
    this.settings = settings;
    this.request = request;
  }
}
