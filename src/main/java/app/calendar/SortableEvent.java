package app.calendar;

/**
 * A search hit of EventListAdapter: id (the entry's key), title, note and time text. The search
 * text is title and note; hits sort by id, so by day and slot.
 */
public final class SortableEvent implements Comparable<SortableEvent> {
    private final String id;
    private final String title;
    private final String note;
    private final String time;

    public SortableEvent(String id, String title, String note, String time) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNote() {
        return note;
    }

    public String getTime() {
        return time;
    }

    public String getSearchText() {
        return title + " " + note;
    }

    @Override
    public int compareTo(SortableEvent other) {
        return id.compareTo(other.id);
    }
}
