package app.calendar;

/** The receiver of a month/year picker's choice (MonthPicker moves its owner's calendar). */
public interface DateSelectionCallback {
}
