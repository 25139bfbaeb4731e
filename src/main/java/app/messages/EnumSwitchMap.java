/*
 * Maps GeneratedMessageLite.MethodToInvoke ordinals to the case numbers of
 * AdUnitSettings.dynamicMethod. Ordinals left unassigned stay 0, which falls to the default branch
 * and throws UnsupportedOperationException.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

// Indexed by MethodToInvoke ordinal.
final class EnumSwitchMap {
  /**
   * Sized to the runtime's MethodToInvoke count, so each ordinal has a slot.
   */
  final static int[] methodCases = new int[GeneratedMessageLite.MethodToInvoke.values().length];
  static {
    try {
      // For example, ordinal 4 becomes case 1, which creates a new AdUnitSettings.
      methodCases[4] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[0] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[3] = 3;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[5] = 4;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[1] = 5;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[2] = 6;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[6] = 7;
    } catch (NoSuchFieldError e) { }
    try {
      // Ordinal 7 becomes case 8, which returns the cached parser.
      methodCases[7] = 8;
    } catch (NoSuchFieldError e) { }
  }
}
