package app.calendar;

import java.util.Comparator;

public final class EventComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {

        EventItem item1 = (EventItem) first;
        EventItem item2 = (EventItem) second;

        // Ascending sort order first. Ties are broken by case-sensitive name order.
        int orderDiff = Integer.compare(item1.getSortOrder(), item2.getSortOrder());
        int nameCompare = item1.getName().compareTo(item2.getName());
        return orderDiff == 0 ? nameCompare : orderDiff;
    }
}
