package app.messages;

/** Switch table of UserEvent's payload. */
final class EventSwitchMaps {
    /** UserEvent's payload kinds by ordinal (Timeout, Setting, not set) to their cases. */
    static final int[] payloadCases = {1, 2, 3};
}
