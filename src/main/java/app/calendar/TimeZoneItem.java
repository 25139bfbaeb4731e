package app.calendar;

/** A time zone of the zone list: its id, its offset text ("GMT+07:00") and its place in the list. */
public final class TimeZoneItem {
    private final String name;
    private final String offset;
    private final int sortOrder;

    public TimeZoneItem(String name, String offset, int sortOrder) {
        this.name = name;
        this.offset = offset;
        this.sortOrder = sortOrder;
    }

    public String getName() {
        return name;
    }

    public String getOffset() {
        return offset;
    }

    /** Orders the list by offset: the zone's raw offset in minutes. */
    public int getSortOrder() {
        return sortOrder;
    }
}
