package app.messages;

/** UserEvent modes, held unboxed as 1..2 (ordinal + 1); the wire numbers are the same. */
final class EventMode {
    private EventMode() {
    }

    /** The wire number of an unboxed mode. */
    static int getNumber(int mode) {
        if (mode != 1 && mode != 2) {
            throw new IllegalArgumentException("mode " + mode);
        }
        return mode;
    }
}
