package app.messages;

/** Maps each d2.q0_2 ordinal to the case number used in q (NamedValue, ValueRecord). */
final class RecordSwitchMaps {
    static final int[] $SwitchMap$d2$q0_2 = {2, 5, 6, 3, 1, 4, 7, 8};
}
