/*
 * On each click, keeps the time zone text and MainCategory.timeZoneId in step with a checkbox.
 * When checked, the text is shown and an empty id is filled with the device's default zone. When
 * unchecked, the id is cleared and the text is hidden. Exceptions are printed and swallowed.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.calendar.TimeZoneItem;

import java.util.TimeZone;

final class TimeZoneCheckListener implements View.OnClickListener {
    final MainCategory category;
    final CheckBox checkBox;
    final TextView timeZoneView;

    TimeZoneCheckListener(MainCategory category, CheckBox checkBox, TextView timeZoneView) {
        this.category = category;
        this.checkBox = checkBox;
        this.timeZoneView = timeZoneView;
    }

    @Override
    public final void onClick(View v) {
        try {
            boolean checked = checkBox.isChecked();
            String timeZoneText;
            try {
                if (checked) {
                    timeZoneView.setVisibility(View.VISIBLE);
                    if (category.timeZoneId.length() == 0) {
                        category.timeZoneId = TimeZone.getDefault().getID();
                    }
                    // With offset X and name Y the text reads "(X) Y". An id that findTimeZone
                    // doesn't resolve leaves the text empty while the view stays visible.
                    TimeZoneItem tz = General.findTimeZone(category.timeZoneId);
                    timeZoneText = "";
                    if (tz != null) {
                        timeZoneText = String.format("(%s) %s", tz.getOffset(), tz.getName());
                    }
                } else {
                    category.timeZoneId = "";
                    timeZoneView.setVisibility(View.GONE);
                    timeZoneText = "";
                }
                timeZoneView.setText(timeZoneText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
