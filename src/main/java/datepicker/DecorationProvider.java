package datepicker;

import android.widget.TextView;

import java.util.Calendar;

/** Cell decorator of the date picker: Saturdays and Sundays that can be picked are drawn in red. */
public class DecorationProvider {

    static final int WEEKEND_COLOR = 0xFFD32F2F;

    public void decorate(TextView cellView, Calendar day) {
        int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
        boolean weekend = dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        if (weekend && cellView.isEnabled() && !cellView.isSelected()) {
            cellView.setTextColor(WEEKEND_COLOR);
        }
    }
}
