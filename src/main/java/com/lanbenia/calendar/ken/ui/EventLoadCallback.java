package com.lanbenia.calendar.ken.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;
import java.io.InputStream;

import app.calendar.EventItem2;
import app.calendar.EventResult;
import app.calendar.ResultHandler;

/**
 * Fills the event dialog with the event tapped in the day list.
 * Events of type "S" are ignored.
 */
final class EventLoadCallback implements ResultHandler {
    private final RefreshRunnable refresh;

    /**
     * Keeps the refresh runnable so the save task's dialog holder and activity can be reached when
     * a row is tapped.
     */
    EventLoadCallback(RefreshRunnable refreshRunnable) {
        this.refresh = refreshRunnable;
    }

    /**
     * Fills the dialog in edit mode: only the update button stays visible, and the date, repeat
     * and count rows are hidden. Any exception stops the filling with no message.
     */
    @Override
    public final void onResult(EventResult eventResult) {
        RefreshRunnable refreshRunnable = this.refresh;
        try {
            EventItem2 eventItem2 = eventResult.item;
            // The type check ignores case, so "s" is skipped too.
            if (eventItem2.getType().compareToIgnoreCase("S") == 0) {
                return;
            }
            SaveEventTask saveEventTask = refreshRunnable.task;
            try {
                SaveEventTask saveEventTask2 = refreshRunnable.task;
                // Start and end both take the holder's single date. Together with editingKey, this
                // makes the next save remove the entry under that key first.
                saveEventTask.holder.owner.activity.startDate = saveEventTask.holder.date;
                saveEventTask2.holder.owner.activity.endDate = saveEventTask2.holder.date;
                saveEventTask2.holder.owner.activity.editingKey = eventItem2.getDate();
                saveEventTask2.holder.titleEdit.setText(eventItem2.getTitle());
                saveEventTask2.holder.owner.activity.eventDetails = eventItem2.getDetails();
                saveEventTask2.holder.owner.activity.getResources().getStringArray(R.array.event_interval);
                // Amount and unit always reset to their first entry; they are not read from the
                // event.
                saveEventTask2.holder.amountSpinner.setSelectedIndex(0);
                saveEventTask2.holder.unitSpinner.setSelectedIndex(0);
                saveEventTask2.holder.typeSpinner.setSelectedIndex(General.typeIndex(eventItem2.getType()));
                saveEventTask2.holder.intervalSpinner.setSelectedIndex(General.tagIndex(eventItem2.getTextTag()));
                saveEventTask2.holder.startDateRow.setVisibility(View.GONE);
                saveEventTask2.holder.endDateRow.setVisibility(View.GONE);
                saveEventTask2.holder.repeatRow.setVisibility(View.GONE);
                saveEventTask2.holder.countRow.setVisibility(View.GONE);
                saveEventTask2.holder.lastDayCheckBox.setVisibility(View.GONE);
                saveEventTask2.holder.saveButton.setVisibility(View.INVISIBLE);
                saveEventTask2.holder.updateButton.setVisibility(View.VISIBLE);
                saveEventTask2.holder.deleteButton.setVisibility(View.INVISIBLE);
                saveEventTask2.holder.duplicateButton.setVisibility(View.INVISIBLE);
                saveEventTask2.holder.owner.activity.headerOverlay.setVisibility(View.GONE);
                saveEventTask2.holder.owner.activity.pickerOverlay.setVisibility(View.GONE);
                saveEventTask2.holder.owner.activity.footerOverlay.setVisibility(View.GONE);
                // Only type "T", in any case, shows the interval controls.
                boolean equals_result = eventItem2.getType().compareToIgnoreCase("T") == 0;
                if (equals_result) {
                    saveEventTask2.holder.intervalLabel.setVisibility(View.VISIBLE);
                    saveEventTask2.holder.intervalSpinner.setVisibility(View.VISIBLE);
                } else {
                    saveEventTask2.holder.intervalLabel.setVisibility(View.GONE);
                    saveEventTask2.holder.intervalSpinner.setVisibility(View.GONE);
                }
                // When the image loads but matches no known name, the current image name is kept.
                boolean findImage = false;
                // An empty image name shows the placeholder and leaves findImage false, so
                // imageName is cleared below.
                if (eventItem2.getImageName().length() > 0) {
                    try (InputStream stream = General.assets.open(eventItem2.getImageName())) {
                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                        saveEventTask2.holder.imagePreview.setImageBitmap(bitmap);
                        saveEventTask2.holder.removeImageButton.setVisibility(View.VISIBLE);
                        findImage = true;
                        // imageName takes the spelling from General.imageNames, matched ignoring
                        // case; the first match wins.
                        for (int i = 0; i < General.imageNames.length; i = i + 1) {
                            if (eventItem2.getImageName().compareToIgnoreCase(General.imageNames[i]) == 0) {
                                saveEventTask2.holder.owner.activity.imageName = General.imageNames[i];
                                break;
                            }
                        }
                    } catch (IOException e) {
                        // An asset that cannot be opened falls back to the placeholder, and
                        // imageName is cleared below.
                        ImageView imageView = saveEventTask2.holder.imagePreview;
                        imageView.setImageResource(R.drawable.placeholder_event_image);
                        saveEventTask2.holder.imagePreview.invalidate();
                        saveEventTask2.holder.removeImageButton.setVisibility(View.GONE);
                        findImage = false;
                    }
                } else {
                    ImageView imageView2 = saveEventTask2.holder.imagePreview;
                    imageView2.setImageResource(R.drawable.placeholder_event_image);
                    saveEventTask2.holder.imagePreview.invalidate();
                    saveEventTask2.holder.removeImageButton.setVisibility(View.GONE);
                }
                if (!findImage) {
                    saveEventTask2.holder.owner.activity.imageName = "";
                }
                boolean findColor = false;
                // A parsed value of 0 counts as no color.
                int s = General.parseColor(eventItem2.getColor());
                if (s != 0) {
                    try {
                        String trim = eventItem2.getColor().trim();
                        saveEventTask2.holder.owner.activity.colorPreview.setBackgroundColor(s);
                        saveEventTask2.holder.owner.activity.colorPreview.setImageBitmap(null);
                        saveEventTask2.holder.owner.activity.clearColorButton.setVisibility(View.VISIBLE);
                        // colorName keeps the trimmed text, not the parsed int.
                        saveEventTask2.holder.owner.activity.colorName = trim;
                        findColor = true;
                    } catch (Exception exception) {
                        saveEventTask2.holder.owner.activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                        saveEventTask2.holder.owner.activity.colorPreview.setBackground(ResourcesCompat.getDrawable(saveEventTask2.holder.owner.activity.getResources(), R.drawable.image_view_transparent_background, null));
                        saveEventTask2.holder.owner.activity.colorPreview.invalidate();
                        saveEventTask2.holder.owner.activity.clearColorButton.setVisibility(View.GONE);
                    }
                } else {
                    saveEventTask2.holder.owner.activity.colorPreview.setImageResource(R.drawable.color_picker_none_color);
                    saveEventTask2.holder.owner.activity.colorPreview.setBackground(ResourcesCompat.getDrawable(saveEventTask2.holder.owner.activity.getResources(), R.drawable.image_view_transparent_background, null));
                    saveEventTask2.holder.owner.activity.colorPreview.invalidate();
                    saveEventTask2.holder.owner.activity.clearColorButton.setVisibility(View.GONE);
                }
                if (!findColor) {
                    saveEventTask2.holder.owner.activity.colorName = "";
                }
            } catch (Exception exception2) {
            }
        } catch (Exception exception3) {
        }
    }
}
