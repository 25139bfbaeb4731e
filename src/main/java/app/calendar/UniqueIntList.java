/*
 * A linked-list queue whose add ignores an Integer that is already present, so each value is held
 * once.
 */
package app.calendar;

import java.util.LinkedList;

final class UniqueIntList extends LinkedList {
    @Override
    public final boolean add(Object value) {
        return this.contains((Integer) value) ? false : super.add((Integer) value);
    }
}
