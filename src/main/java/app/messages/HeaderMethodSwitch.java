package app.messages;

/** Maps each d2.q0_2 ordinal to the case number used in the d2 messages' q. */
final class HeaderMethodSwitch {
  static final int[] ORDINAL_CASES = new int[d2.q0_2.values().length];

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
