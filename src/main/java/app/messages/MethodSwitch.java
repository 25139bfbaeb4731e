package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/** Maps each GeneratedMessageLite.MethodToInvoke ordinal to the case number used in the messages' dynamicMethod. */
final class MethodSwitch {
  static final int[] ORDINAL_CASES = new int[GeneratedMessageLite.MethodToInvoke.values().length];

  static {
    // Ordinals left unassigned stay 0, so they reach the default case and throw.
    ORDINAL_CASES[4] = 1;
    ORDINAL_CASES[0] = 2;
    ORDINAL_CASES[3] = 3;
    ORDINAL_CASES[5] = 4;
    ORDINAL_CASES[1] = 5;
    ORDINAL_CASES[2] = 6;
    ORDINAL_CASES[6] = 7;
    ORDINAL_CASES[7] = 8;
  }
}
