package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Maps each GeneratedMessageLite.MethodToInvoke ordinal to the case number used in the messages' dynamicMethod. */
final class MethodSwitch {
  static final int[] METHOD_CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Ordinals left unassigned stay 0, so they reach the default case and throw.
    METHOD_CASES[4] = 1;
    METHOD_CASES[0] = 2;
    METHOD_CASES[3] = 3;
    METHOD_CASES[5] = 4;
    METHOD_CASES[1] = 5;
    METHOD_CASES[2] = 6;
    METHOD_CASES[6] = 7;
    METHOD_CASES[7] = 8;
  }
}
