package app.calendar;

import android.app.Dialog;
import android.view.View;

import com.lanbenia.calendar.ken.ui.CalendarActivity;
import com.lanbenia.calendar.ken.ui.DatePickerView;
import com.lanbenia.calendar.ken.ui.General;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * OK of EventAdapter's change-date dialog: when another day is picked, the listed events move to
 * it in the store; the row leaves a one-day list, or shows its new date in a dated list, and the
 * calendar is refreshed. The dialog is closed in every case.
 */
final class ConfirmClickListener implements View.OnClickListener {
    final EventAdapter adapter;
    final DatePickerView picker;
    final Date originalDate;
    final ArrayList items;
    final int position;
    final Dialog dialog;

    ConfirmClickListener(EventAdapter adapter, DatePickerView picker, Date originalDate, ArrayList items, int position, Dialog dialog) {
        this.adapter = adapter;
        this.picker = picker;
        this.originalDate = originalDate;
        this.items = items;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Date picked = picker.getDate();
        DateFormat dayFormat = General.dayFormat();
        if (picked != null && !dayFormat.format(picked).equals(dayFormat.format(originalDate))
                && General.updateDate(picked, items)) {
            if (adapter.showDates) {
                // The moved event took the last slot of its new day.
                ArrayList moved = General.getSavedEvents(dayFormat.format(picked), "SETB", "");
                if (!moved.isEmpty()) {
                    adapter.items.set(position, moved.get(moved.size() - 1));
                }
                adapter.notifyItemChanged(position);
            } else {
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
            }
            if (adapter.context instanceof CalendarActivity) {
                ((CalendarActivity) adapter.context).refreshEvents();
            }
        }
        dialog.dismiss();
    }
}
