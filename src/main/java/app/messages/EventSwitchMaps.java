package app.messages;

/** Switch tables of EventBatch and UserEvent. */
final class EventSwitchMaps {
    /** Each d2.q0_2 ordinal to the case number used in q. */
    static final int[] $SwitchMap$d2$q0_2 = {2, 5, 6, 3, 1, 4, 7, 8};
    /** UserEvent's payload kinds by ordinal (Timeout, Setting, not set) to their cases. */
    static final int[] payloadCases = {1, 2, 3};
}
