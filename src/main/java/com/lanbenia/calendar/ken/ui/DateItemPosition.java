/*
 * Pairs a DateItem with an int position in two public, mutable fields.
 */
package com.lanbenia.calendar.ken.ui;

import dates.DateItem;

final class DateItemPosition {
    public DateItem item;
    public int position;

    public DateItemPosition(DateItem item, int position) {
        this.item = item;
        this.position = position;
    }
}
