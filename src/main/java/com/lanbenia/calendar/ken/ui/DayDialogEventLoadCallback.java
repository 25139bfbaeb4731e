package com.lanbenia.calendar.ken.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.calendar.EventItem2;
import app.calendar.EventResult;
import app.calendar.ResultHandler;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

/**
 * Fills the event editor from a loaded event. Events of type "S" are ignored and leave the editor
 * unchanged.
 */
final class DayDialogEventLoadCallback implements ResultHandler {
    final DayActions owner;
    final Date date;
    final EditText titleField;
    final MaterialSpinner categorySpinner;
    final MaterialSpinner colorSpinner;
    final MaterialSpinner repeatSpinner;
    final MaterialSpinner timeZoneSpinner;
    final RelativeLayout categoryLayout;
    final LinearLayout reminderLayout;
    final LinearLayout repeatLayout;
    final RelativeLayout timeZoneLayout;
    final CheckBox allDayBox;
    final RelativeLayout startLayout;
    final RelativeLayout colorLayout;
    final RelativeLayout endLayout;
    final RelativeLayout locationLayout;
    final TextView timeZoneText;
    final ImageView previewImage;
    final ImageView backgroundImage;

    @Override
    public final void onResult(EventResult result) {
        // Any exception is swallowed, which can leave the editor partly filled.
        try {
            EventItem2 item = result.item;

            if (item.getType().compareToIgnoreCase("S") != 0) {
                CalendarActivity activity = owner.activity;
                Date date = this.date;
                // Start and end both become the date this callback was built with.
                activity.startDate = date;
                activity.endDate = date;
                activity.editingKey = item.getDate();
                titleField.setText(item.getTitle());
                activity.eventDetails = item.getDetails();
                // Category and color spinners reset to their first entry. Repeat and time zone
                // follow the event's type and tag.
                categorySpinner.setSelectedIndex(0);
                colorSpinner.setSelectedIndex(0);
                repeatSpinner.setSelectedIndex(General.typeIndex(item.getType()));
                timeZoneSpinner.setSelectedIndex(General.tagIndex(item.getTextTag()));
                // INVISIBLE rows keep their space in the layout; GONE rows do not.
                categoryLayout.setVisibility(View.GONE);
                reminderLayout.setVisibility(View.GONE);
                repeatLayout.setVisibility(View.GONE);
                timeZoneLayout.setVisibility(View.GONE);
                allDayBox.setVisibility(View.GONE);
                startLayout.setVisibility(View.INVISIBLE);
                colorLayout.setVisibility(View.VISIBLE);
                endLayout.setVisibility(View.INVISIBLE);
                locationLayout.setVisibility(View.INVISIBLE);
                activity.headerOverlay.setVisibility(View.GONE);
                activity.pickerOverlay.setVisibility(View.GONE);
                activity.footerOverlay.setVisibility(View.GONE);

                // Same rule as SpinnerVisibilityListener: the time zone controls show only for
                // type "T".
                if (item.getType().compareToIgnoreCase("T") == 0) {
                    timeZoneText.setVisibility(View.VISIBLE);
                    timeZoneSpinner.setVisibility(View.VISIBLE);
                } else {
                    timeZoneText.setVisibility(View.GONE);
                    timeZoneSpinner.setVisibility(View.GONE);
                }

                // The image name is opened as an asset path. On success imageName takes the
                // spelling from General.imageNames, compared ignoring case; with no match it keeps
                // its earlier value.
                int len = item.getImageName().length();
                boolean imageLoaded = false;
                if (len > 0) {
                    try (InputStream inputStream = General.assets.open(item.getImageName())) {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        previewImage.setImageBitmap(bitmap);
                        backgroundImage.setVisibility(View.VISIBLE);
                        for (int i = 0; i < General.imageNames.length; i++) {
                            if (item.getImageName().compareToIgnoreCase(General.imageNames[i]) == 0) {
                                activity.imageName = General.imageNames[i];
                                break;
                            }
                        }
                        imageLoaded = true;
                    } catch (IOException e) {
                        // An unreadable asset falls back to the same placeholder as an empty name.
                        previewImage.setImageResource(R.drawable.placeholder_event_image);
                    }
                } else {
                    previewImage.setImageResource(R.drawable.placeholder_event_image);
                }
                // Without a loaded image the preview falls back to the placeholder
                if (!imageLoaded) {
                    previewImage.invalidate();
                    backgroundImage.setVisibility(View.GONE);
                    activity.imageName = "";
                }

                // A parsed color of 0 counts as no color.
                int color = General.parseColor(item.getColor());
                if (color != 0) {
                    try {
                        String cName = item.getColor().trim();
                        activity.colorPreview.setBackgroundColor(color);
                        activity.colorPreview.setImageBitmap(null);
                        activity.clearColorButton.setVisibility(View.VISIBLE);
                        activity.colorName = cName;
                        // Returning skips the reset below, so a set color keeps clearColorButton
                        // visible and colorName filled.
                        return;
                    } catch (Exception e) {
                        // On failure the view gets the same default image and background as the
                        // no-color path.
                        activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                        Drawable background =
                                ResourcesCompat.getDrawable(activity.getResources(), R.drawable.image_view_transparent_background, null);
                        activity.colorPreview.setBackground(background);
                        activity.colorPreview.invalidate();
                    }
                } else {
                    activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                    Drawable background =
                            ResourcesCompat.getDrawable(activity.getResources(), R.drawable.image_view_transparent_background, null);
                    activity.colorPreview.setBackground(background);
                    activity.colorPreview.invalidate();
                }

                // Reached only when no color was applied.
                activity.clearColorButton.setVisibility(View.GONE);
                activity.colorName = "";
            }
        } catch (Exception e) {
            // Ignore exceptions from UI operations
        }
    }

    DayDialogEventLoadCallback(
            DayActions dayActions,
            Date date,
            EditText titleField,
            MaterialSpinner categorySpinner,
            MaterialSpinner colorSpinner,
            MaterialSpinner repeatSpinner,
            MaterialSpinner timeZoneSpinner,
            RelativeLayout categoryLayout,
            LinearLayout reminderLayout,
            LinearLayout repeatLayout,
            RelativeLayout timeZoneLayout,
            CheckBox allDayBox,
            RelativeLayout startLayout,
            RelativeLayout colorLayout,
            RelativeLayout endLayout,
            RelativeLayout locationLayout,
            TextView timeZoneText,
            ImageView previewImage,
            ImageView backgroundImage) {
        this.owner = dayActions;
        this.date = date;
        this.titleField = titleField;
        this.categorySpinner = categorySpinner;
        this.colorSpinner = colorSpinner;
        this.repeatSpinner = repeatSpinner;
        this.timeZoneSpinner = timeZoneSpinner;
        this.categoryLayout = categoryLayout;
        this.reminderLayout = reminderLayout;
        this.repeatLayout = repeatLayout;
        this.timeZoneLayout = timeZoneLayout;
        this.allDayBox = allDayBox;
        this.startLayout = startLayout;
        this.colorLayout = colorLayout;
        this.endLayout = endLayout;
        this.locationLayout = locationLayout;
        this.timeZoneText = timeZoneText;
        this.previewImage = previewImage;
        this.backgroundImage = backgroundImage;
    }
}
