package com.lanbenia.calendar.ken.ui;

import java.util.Date;

/**
 * Holds the state for one cell in the month grid.
 */
final class DatePickerMonthCellDescriptor {

    /**
     * Actual calendar date for this cell.
     */
    private final Date date;

    /**
     * True when the date is within the displayed month.
     */
    private final boolean currentMonth;

    /**
     * True when the cell can be tapped.
     */
    private final boolean selectable;

    /**
     * True when this cell is highlighted.
     */
    private boolean highlighted;

    /**
     * True when this cell is selected.
     */
    private boolean selected;

    /**
     * True when the date is "today".
     */
    private final boolean today;

    /**
     * Value shown in the cell.
     */
    private final int value;

    /**
     * Range selection state.
     */
    private int rangeState;

    /**
     * The argument order differs from the field order: selected comes before today and
     * highlighted. Only selected, highlighted and rangeState can change after construction.
     */
    DatePickerMonthCellDescriptor(Date date, boolean isCurrentMonth, boolean isSelectable,
            boolean isSelected, boolean isToday, boolean isHighlighted, int value, int rangeState) {
        this.date = date;
        this.currentMonth = isCurrentMonth;
        this.selectable = isSelectable;
        this.highlighted = isHighlighted;
        this.selected = isSelected;
        this.today = isToday;
        this.value = value;
        this.rangeState = rangeState;
    }

    /**
     * Returns the stored Date itself, so changes made by the caller show up in this cell.
     */
    public final Date getDate() {
        return this.date;
    }

    public final int getRangeState() {
        return this.rangeState;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isCurrentMonth() {
        return this.currentMonth;
    }

    final boolean isHighlighted() {
        return this.highlighted;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isToday() {
        return this.today;
    }

    /**
     * Highlighting can only be turned on; an existing cell cannot be un-highlighted.
     */
    final void markHighlighted() {
        this.highlighted = true;
    }

    public final void setRangeState(int rangeState) {
        this.rangeState = rangeState;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final String toString() {
        return "DatePickerMonthCellDescriptor{date=" + this.date + ", value=" + this.value + ", isCurrentMonth=" + this.currentMonth + ", isSelected=" + this.selected + ", isToday=" + this.today + ", isSelectable=" + this.selectable + ", isHighlighted=" + this.highlighted + ", rangeState=" + androidx.concurrent.futures.RangeState.name(this.rangeState) + '}';
    }
}
