package com.lanbenia.calendar.ken.ui;

import app.calendar.CalendarUtils;
import picker.LabelFormatter;

/**
 * Label formatter that offsets the index position by a fixed amount.
 */
final class OffsetLabelFormatter implements LabelFormatter {

    /**
     * Offset added to the position before formatting.
     */
    private final int offset;

    OffsetLabelFormatter(int offset) {
        this.offset = offset;
    }

    /**
     * With era code "BE", the shifted year is formatted by CalendarUtils; otherwise it is plain
     * digits. For example, position 3 with offset 2000 gives "2003".
     */
    @Override
    public final String format(int position) {
        return General.eraCode.compareToIgnoreCase("BE") == 0
                ? CalendarUtils.formatEraYear(position + this.offset)
                : String.valueOf(position + this.offset);
    }
}
