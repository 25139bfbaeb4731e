package dates;

/** A calendar day (year, month 1 to 12, day of month) without time or zone: one cell of the month grid. */
public final class DateItem {
    public final int year;
    public final int month;
    public final int day;

    public DateItem(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Negative, zero or positive as this day is before, on or after the other. */
    public int compareWith(DateItem other) {
        if (year != other.year) {
            return year < other.year ? -1 : 1;
        }
        if (month != other.month) {
            return month < other.month ? -1 : 1;
        }
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateItem)) {
            return false;
        }
        DateItem other = (DateItem) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 13 + month) * 32 + day;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
