/*
 * Holds two lookup tables filled in static blocks: borderSwitchMap, sized by CaseKind.values(3),
 * and methodCases, which AdDisplaySettings.dynamicMethod uses to turn a MethodToInvoke ordinal
 * into a case number. Slots that are never assigned stay 0; in methodCases such a slot reaches the
 * throwing default branch.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import enums.CaseKind;

final class TypeSwitchMap {
  /**
   * Indices 0 to 2 hold 1 to 3, so position n maps to n + 1; any further slots stay 0.
   */
  final static int[] borderSwitchMap = new int[CaseKind.values(3).length];
  static {
    try {
      borderSwitchMap[0] = 1;
    } catch (NoSuchFieldError e) { }
    try {
      borderSwitchMap[1] = 2;
    } catch (NoSuchFieldError e) { }
    try {
      borderSwitchMap[2] = 3;
    } catch (NoSuchFieldError e) { }
  }
  // Indexed by MethodToInvoke ordinal.
  final static int[] methodCases = new int[GeneratedMessageLite.MethodToInvoke.values().length];
  static {
    // This is the same ordinal-to-case mapping as in EnumSwitchMap. Both tables must match the
    // case numbers in dynamicMethod.
    try {
      // Ordinal 4 becomes case 1, which in AdDisplaySettings creates a new instance.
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
      // Ordinal 2 becomes case 6, the parsing loop.
      methodCases[2] = 6;
    } catch (NoSuchFieldError e) { }
    try {
      methodCases[6] = 7;
    } catch (NoSuchFieldError e) { }
    try {
      // Ordinal 7 becomes case 8, which returns the lazily created parser.
      methodCases[7] = 8;
    } catch (NoSuchFieldError e) { }
  }
}
