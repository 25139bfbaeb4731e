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
    public final int compare(Object obj, Object obj2) {
        String[] strArr = (String[]) obj;
        String[] strArr2 = (String[]) obj2;
        return strArr[7].compareTo(strArr2[7]);
    }
}
