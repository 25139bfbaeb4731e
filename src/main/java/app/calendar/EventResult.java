package app.calendar;

import java.util.Date;

/** A tapped row: its day and its entry. */
public final class EventResult {
    public final Date day;
    public final EventItem item;

    public EventResult(Date day, EventItem item) {
        this.day = day;
        this.item = item;
    }
}
