/*
 * Orders TimeZoneItem objects by ascending sort order, then by name with case-sensitive
 * String.compareTo when the sort orders are equal. Both arguments must be TimeZoneItem.
 */
package app.calendar;

import java.util.Comparator;

public final class TimeZoneComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {

        TimeZoneItem item1 = (TimeZoneItem) first;
        TimeZoneItem item2 = (TimeZoneItem) second;

        int orderDiff = Integer.compare(item1.getSortOrder(), item2.getSortOrder());
        int nameCompare = item1.getName().compareTo(item2.getName());
        return orderDiff == 0 ? nameCompare : orderDiff;
    }
}
