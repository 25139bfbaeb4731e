package com.lanbenia.calendar.ken.ui;

import java.util.Comparator;

/**
 * Compares two string rows by their eighth column.
 */
final class EighthColumnComparator implements Comparator {

    EighthColumnComparator() {
    }

    /**
     * Rows need at least eight entries; index 7 is compared case-sensitively, in natural string
     * order.
     */
    @Override
    public final int compare(Object first, Object second) {
        return ((String[]) first)[7].compareTo(((String[]) second)[7]);
    }
}
