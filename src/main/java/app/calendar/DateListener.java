package app.calendar;

import java.util.Date;

/** Told by the date picker when the user taps a day: a day was selected, or the selection was cleared. */
public interface DateListener {

    void onDateSelected(Date date);

    void onClear();
}
