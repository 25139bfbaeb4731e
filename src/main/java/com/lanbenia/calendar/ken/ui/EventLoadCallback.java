/*
 * Copies a tapped event from the day list into the event dialog so it opens for editing.
 * RefreshRunnable creates this callback with itself, and the views and activity fields are reached
 * through its save task's holder. The values written here (startDate, endDate, editingKey,
 * imageName, colorName, eventDetails) are the ones SaveEventTask reads on the next save. Because
 * editingKey is set to the event's date string, that save first removes the stored entry and then
 * writes the edited one.
 */
package com.lanbenia.calendar.ken.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;
import java.io.InputStream;

import app.calendar.EventItem;
import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Fills the event dialog with the event tapped in the day list.
 * Events of type "S" are ignored.
 */
final class EventLoadCallback implements ResultHandler {
    /**
     * Runnable that built this callback; only its task field is used, to reach the dialog holder.
     */
    private final RefreshRunnable refresh;

    EventLoadCallback(RefreshRunnable refreshRunnable) {
        this.refresh = refreshRunnable;
    }

    /**
     * Fills the dialog in edit mode: only the editor page stays visible, and the date, repeat
     * and stop rows are hidden. Any exception stops the filling with no message.
     */
    @Override
    public final void onResult(EventResult eventResult) {
        // The outer try also catches failures while reading the item and its type, such as a null
        // item, so the tap is then ignored.
        try {
            EventItem item = eventResult.item;
            // The test ignores case, so both "S" and "s" are skipped.
            if (item.getType().compareToIgnoreCase("S") == 0) {
                return;
            }
            SaveEventTask task = refresh.task;
            try {
                // Start and end both take the holder's date, so the edit is a one-day range.
                task.holder.owner.activity.startDate = task.holder.date;
                task.holder.owner.activity.endDate = task.holder.date;
                // SaveEventTask removes the preference under this key before writing, which turns
                // the save into a replace.
                task.holder.owner.activity.editingKey = item.getDate();
                task.holder.titleEdit.setText(item.getTitle());
                task.holder.owner.activity.eventDetails = item.getDetails();
                task.holder.owner.activity.getResources().getStringArray(R.array.event_interval);
                // Repeat mode and stop condition always reset to their first entry; they are not
                // read from the event.
                task.holder.repeatSpinner.setSelectedIndex(0);
                task.holder.stopSpinner.setSelectedIndex(0);
                // Spinner positions come from General's lookups for the stored type letter and tag
                // text.
                task.holder.typeSpinner.setSelectedIndex(General.typeIndex(item.getType()));
                task.holder.tagSpinner.setSelectedIndex(General.tagIndex(item.getTextTag()));
                // With the date, repeat, interval and stop rows hidden, the repeat settings stay
                // at the first entries chosen above.
                task.holder.startDateRow.setVisibility(View.GONE);
                task.holder.repeatModeRow.setVisibility(View.GONE);
                task.holder.everyRow.setVisibility(View.GONE);
                task.holder.stopRow.setVisibility(View.GONE);
                task.holder.monthEndBox.setVisibility(View.GONE);
                // Only the editor page stays visible and every overlay is hidden; RefreshRunnable
                // restores the list page after a save.
                task.holder.listPage.setVisibility(View.INVISIBLE);
                task.holder.editorPage.setVisibility(View.VISIBLE);
                task.holder.gridPage.setVisibility(View.INVISIBLE);
                task.holder.datePage.setVisibility(View.INVISIBLE);
                task.holder.owner.activity.headerOverlay.setVisibility(View.GONE);
                task.holder.owner.activity.pickerOverlay.setVisibility(View.GONE);
                task.holder.owner.activity.footerOverlay.setVisibility(View.GONE);
                // Only type "T", in any case, shows the tag controls.
                if (item.getType().compareToIgnoreCase("T") == 0) {
                    task.holder.tagLabel.setVisibility(View.VISIBLE);
                    task.holder.tagSpinner.setVisibility(View.VISIBLE);
                } else {
                    task.holder.tagLabel.setVisibility(View.GONE);
                    task.holder.tagSpinner.setVisibility(View.GONE);
                }
                // When the image loads but matches no known name, the current image name is kept.
                boolean imageFound = false;
                // An empty image name shows the placeholder and leaves imageFound false, so
                // imageName is cleared below.
                if (item.getImageName().length() > 0) {
                    // The stream is closed by try-with-resources; an asset that cannot be opened
                    // raises IOException and falls back to the placeholder.
                    try (InputStream stream = General.assets.open(item.getImageName())) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        task.holder.imagePreview.setImageBitmap(bitmap);
                        task.holder.removeImageButton.setVisibility(View.VISIBLE);
                        imageFound = true;
                        // A case-insensitive match stores the spelling from General.imageNames,
                        // not the item's own spelling.
                        for (int i = 0; i < General.imageNames.length; i++) {
                            if (item.getImageName().compareToIgnoreCase(General.imageNames[i]) == 0) {
                                task.holder.owner.activity.imageName = General.imageNames[i];
                                break;
                            }
                        }
                    } catch (IOException e) {
                        task.holder.imagePreview.setImageResource(R.drawable.placeholder_event_image);
                        task.holder.imagePreview.invalidate();
                        task.holder.removeImageButton.setVisibility(View.GONE);
                        imageFound = false;
                    }
                } else {
                    task.holder.imagePreview.setImageResource(R.drawable.placeholder_event_image);
                    task.holder.imagePreview.invalidate();
                    task.holder.removeImageButton.setVisibility(View.GONE);
                }
                if (!imageFound) {
                    task.holder.owner.activity.imageName = "";
                }
                boolean colorFound = false;
                // A parse result of 0 counts as no color and shows the none-color look.
                int color = General.parseColor(item.getColor());
                if (color != 0) {
                    try {
                        String colorText = item.getColor().trim();
                        task.holder.owner.activity.colorPreview.setBackgroundColor(color);
                        // Clearing the image bitmap lets the background color show through the
                        // preview.
                        task.holder.owner.activity.colorPreview.setImageBitmap(null);
                        task.holder.owner.activity.clearColorButton.setVisibility(View.VISIBLE);
                        task.holder.owner.activity.colorName = colorText;
                        colorFound = true;
                    } catch (Exception e) {
                        // Any exception while applying the color falls back to the none-color
                        // look, and colorFound stays false so colorName is cleared below.
                        task.holder.owner.activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                        task.holder.owner.activity.colorPreview.setBackground(ResourcesCompat.getDrawable(task.holder.owner.activity.getResources(), R.drawable.image_view_transparent_background, null));
                        task.holder.owner.activity.colorPreview.invalidate();
                        task.holder.owner.activity.clearColorButton.setVisibility(View.GONE);
                    }
                } else {
                    task.holder.owner.activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                    task.holder.owner.activity.colorPreview.setBackground(ResourcesCompat.getDrawable(task.holder.owner.activity.getResources(), R.drawable.image_view_transparent_background, null));
                    task.holder.owner.activity.colorPreview.invalidate();
                    task.holder.owner.activity.clearColorButton.setVisibility(View.GONE);
                }
                // colorName keeps the trimmed text only when the color was applied; otherwise it
                // is emptied so a save stores no color.
                if (!colorFound) {
                    task.holder.owner.activity.colorName = "";
                }
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }
}
