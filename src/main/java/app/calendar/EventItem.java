package app.calendar;

/**
 * One entry of a day as the lists show it. For a saved event, date is its preference key:
 * yyyyMMdd, "_" and the slot number (General.eventKey), so its first eight characters name the day
 * and the whole string names the stored entry. Entries without a year use MMdd.
 */
public final class EventItem {
    private final String date;
    private final String type;
    private final String title;
    private final String imageName;
    private final String color;
    private final String textTag;
    private final String details;
    private final String linkUrl;
    private String flag;

    public EventItem(String date, String type, String title, String imageName, String color, String textTag,
            String details, String flag, String linkUrl) {
        this.date = date;
        this.type = type;
        this.title = title;
        this.imageName = imageName;
        this.color = color;
        this.textTag = textTag;
        this.details = details;
        this.flag = flag;
        this.linkUrl = linkUrl;
    }

    /** The entry's key (yyyyMMdd_slot for a saved event); see the class comment. */
    public String getDate() {
        return date;
    }

    /** Entry type letter: S (built in), E, T or B. */
    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /** Asset path of the event's picture; empty for none. */
    public String getImageName() {
        return imageName;
    }

    /** Colour text as General.parseColor reads it; empty for none. */
    public String getColor() {
        return color;
    }

    /** Status tag of a "T" entry (index into General.tagNames, as text). */
    public String getTextTag() {
        return textTag;
    }

    public String getDetails() {
        return details;
    }

    /** Flag letters; "F" marks a favourite. */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /** Web link of the entry; empty for none (saved events store none). */
    public String getLinkUrl() {
        return linkUrl;
    }
}
