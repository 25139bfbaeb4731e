package app.messages;

/** Event categories, held unboxed as 1..8 (ordinal + 1); on the wire they are 3..10. */
final class CalendarEvent {
    private CalendarEvent() {
    }

    /** The wire number of an unboxed category. */
    static int forNumber(int category) {
        if (category < 1 || category > 8) {
            throw new IllegalArgumentException("category " + category);
        }
        return category + 2;
    }
}
