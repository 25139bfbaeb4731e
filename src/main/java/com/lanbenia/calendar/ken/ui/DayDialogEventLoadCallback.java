/*
 * Receives a loaded event and opens it in the day dialog's editor page. It copies the event's
 * title, details, type, tag, image and color into the editor views and into editing fields on
 * CalendarActivity. Items whose type is "S", in any case, are left alone. The repeat, stop and
 * start-date controls are hidden, so the event is edited as a single-day entry on the given date.
 * Image and color each fall back to a placeholder and an empty name when they can't be used. Any
 * exception from the UI calls is swallowed, which can leave the editor partly filled.
 */
package com.lanbenia.calendar.ken.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.calendar.EventItem;
import app.calendar.EventResult;
import app.calendar.ResultHandler;

import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;

final class DayDialogEventLoadCallback implements ResultHandler {
    /**
     * The CalendarActivity reached through owner.activity receives the editing state: dates, key,
     * details, image name and color name.
     */
    final DayActions owner;
    final Date date;
    final EditText titleEdit;
    final MaterialSpinner repeatSpinner;
    final MaterialSpinner stopSpinner;
    final MaterialSpinner typeSpinner;
    final MaterialSpinner tagSpinner;
    final RelativeLayout startDateRow;
    final LinearLayout repeatModeRow;
    final LinearLayout everyRow;
    final RelativeLayout stopRow;
    final CheckBox monthEndBox;
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;
    final RelativeLayout datePage;
    final TextView tagLabel;
    final ImageView imagePreview;
    final ImageView removeImageButton;

    @Override
    public final void onResult(EventResult result) {
        try {
            EventItem item = result.item;

            if (item.getType().compareToIgnoreCase("S") != 0) {
                CalendarActivity activity = owner.activity;
                // Start and end are both set to the dialog's date, while editingKey takes the
                // item's own date string, which need not match it.
                activity.startDate = date;
                activity.endDate = date;
                activity.editingKey = item.getDate();
                titleEdit.setText(item.getTitle());
                activity.eventDetails = item.getDetails();
                // Repeat mode and stop condition reset to their first entry. The type and tag
                // spinners follow the event's type and tag.
                repeatSpinner.setSelectedIndex(0);
                stopSpinner.setSelectedIndex(0);
                typeSpinner.setSelectedIndex(General.typeIndex(item.getType()));
                tagSpinner.setSelectedIndex(General.tagIndex(item.getTextTag()));
                // GONE removes these rows from the layout, so the editor shows only the fields
                // that apply to a single day.
                startDateRow.setVisibility(View.GONE);
                repeatModeRow.setVisibility(View.GONE);
                everyRow.setVisibility(View.GONE);
                stopRow.setVisibility(View.GONE);
                monthEndBox.setVisibility(View.GONE);
                // Of the four pages only the editor is visible; the others are INVISIBLE and still
                // take their layout space.
                listPage.setVisibility(View.INVISIBLE);
                editorPage.setVisibility(View.VISIBLE);
                gridPage.setVisibility(View.INVISIBLE);
                datePage.setVisibility(View.INVISIBLE);
                activity.headerOverlay.setVisibility(View.GONE);
                activity.pickerOverlay.setVisibility(View.GONE);
                activity.footerOverlay.setVisibility(View.GONE);

                // Same rule as SpinnerVisibilityListener: the tag controls show only for type
                // "T".
                if (item.getType().compareToIgnoreCase("T") == 0) {
                    tagLabel.setVisibility(View.VISIBLE);
                    tagSpinner.setVisibility(View.VISIBLE);
                } else {
                    tagLabel.setVisibility(View.GONE);
                    tagSpinner.setVisibility(View.GONE);
                }

                // The image name is opened as an asset path. On success imageName takes the
                // spelling from General.imageNames, compared ignoring case; with no match it keeps
                // its earlier value.
                boolean imageLoaded = false;
                if (item.getImageName().length() > 0) {
                    // Try-with-resources closes the stream whether or not decoding succeeds.
                    try (InputStream inputStream = General.assets.open(item.getImageName())) {
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        imagePreview.setImageBitmap(bitmap);
                        removeImageButton.setVisibility(View.VISIBLE);
                        for (int i = 0; i < General.imageNames.length; i++) {
                            if (item.getImageName().compareToIgnoreCase(General.imageNames[i]) == 0) {
                                activity.imageName = General.imageNames[i];
                                break;
                            }
                        }
                        // imageLoaded is set even when no imageNames entry matched, so the remove
                        // button stays visible in that case.
                        imageLoaded = true;
                    } catch (IOException e) {
                        imagePreview.setImageResource(R.drawable.placeholder_event_image);
                    }
                } else {
                    imagePreview.setImageResource(R.drawable.placeholder_event_image);
                }
                // Without a loaded image the preview falls back to the placeholder
                if (!imageLoaded) {
                    imagePreview.invalidate();
                    removeImageButton.setVisibility(View.GONE);
                    activity.imageName = "";
                }

                // A parsed value of 0 counts as no color, so any color text that parses to 0 takes
                // the none branch.
                int color = General.parseColor(item.getColor());
                if (color != 0) {
                    try {
                        // colorName keeps the trimmed text, so spaces around the stored color are
                        // dropped.
                        String colorText = item.getColor().trim();
                        activity.colorPreview.setBackgroundColor(color);
                        activity.colorPreview.setImageBitmap(null);
                        activity.clearColorButton.setVisibility(View.VISIBLE);
                        activity.colorName = colorText;
                        // Returning skips the reset below, so a set color keeps clearColorButton
                        // visible and colorName filled.
                        return;
                    } catch (Exception e) {
                        // If a setter throws, the preview gets the none styling and execution
                        // falls through to the reset below, which clears colorName.
                        activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                        activity.colorPreview.setBackground(
                                ResourcesCompat.getDrawable(activity.getResources(), R.drawable.image_view_transparent_background, null));
                        activity.colorPreview.invalidate();
                    }
                } else {
                    activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                    activity.colorPreview.setBackground(
                            ResourcesCompat.getDrawable(activity.getResources(), R.drawable.image_view_transparent_background, null));
                    activity.colorPreview.invalidate();
                }

                // Reached only when there is no usable color: the clear button is hidden and the
                // color name is emptied.
                activity.clearColorButton.setVisibility(View.GONE);
                activity.colorName = "";
            }
        } catch (Exception e) {
            // Ignore exceptions from UI operations
        }
    }

    /**
     * Only stores references; no view or activity field is touched until onResult runs.
     */
    DayDialogEventLoadCallback(
            DayActions owner,
            Date date,
            EditText titleEdit,
            MaterialSpinner repeatSpinner,
            MaterialSpinner stopSpinner,
            MaterialSpinner typeSpinner,
            MaterialSpinner tagSpinner,
            RelativeLayout startDateRow,
            LinearLayout repeatModeRow,
            LinearLayout everyRow,
            RelativeLayout stopRow,
            CheckBox monthEndBox,
            RelativeLayout listPage,
            RelativeLayout editorPage,
            RelativeLayout gridPage,
            RelativeLayout datePage,
            TextView tagLabel,
            ImageView imagePreview,
            ImageView removeImageButton) {
        this.owner = owner;
        this.date = date;
        this.titleEdit = titleEdit;
        this.repeatSpinner = repeatSpinner;
        this.stopSpinner = stopSpinner;
        this.typeSpinner = typeSpinner;
        this.tagSpinner = tagSpinner;
        this.startDateRow = startDateRow;
        this.repeatModeRow = repeatModeRow;
        this.everyRow = everyRow;
        this.stopRow = stopRow;
        this.monthEndBox = monthEndBox;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
        this.datePage = datePage;
        this.tagLabel = tagLabel;
        this.imagePreview = imagePreview;
        this.removeImageButton = removeImageButton;
    }
}
