/*
 * Feeds the picker's months to a list, one DatePickerMonthView per month, and reads all its data
 * and styling from the DatePickerView it holds. getView reuses a recycled month view only when
 * that view was built for the same day view adapter class; otherwise it builds a new one. It then
 * fills the view with the month and cells at that position.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

final class DatePickerAdapter extends BaseAdapter {

    final DatePickerView picker;
    private final LayoutInflater inflater;

    @Override
    public final View getView(int position, View recycleView, ViewGroup parent) {
        DatePickerMonthView monthView = (DatePickerMonthView) recycleView;
        // The tag set at creation records the dayViewAdapter class, so after the picker switches
        // adapters, old views fail this test and are rebuilt.
        boolean canRecycle = monthView != null
            && monthView.getTag(R.id.day_view_adapter_class).equals(picker.dayViewAdapter.getClass());
        if (canRecycle) {
            monthView.setDecorators(picker.decorators);
        } else {
            monthView = DatePickerMonthView.create(
                parent,
                inflater,
                DatePickerView.getWeekdayNameFormat(picker),
                picker.listener,
                picker.today, picker.dividerColor, picker.dayBackgroundResId, picker.dayTextColorResId,
                picker.titleTextColor, picker.displayHeader, picker.headerTextColor, picker.decorators, picker.locale,
                picker.displayDayNamesHeaderRow, picker.dayViewAdapter
            );
            monthView.setTag(R.id.day_view_adapter_class, picker.dayViewAdapter.getClass());
        }
        // months and cells are read at the same index, so the two lists must stay the same length.
        monthView.init(picker.months.get(position), picker.cells.get(position));
        return monthView;
    }

    @Override
    public final boolean isEnabled(int position) {
        return false;
    }

    DatePickerAdapter(DatePickerView picker) {
        super();
        this.picker = picker;
        inflater = LayoutInflater.from(picker.getContext());
    }

    @Override
    public final int getCount() {
        return this.picker.months.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.picker.months.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }
}
