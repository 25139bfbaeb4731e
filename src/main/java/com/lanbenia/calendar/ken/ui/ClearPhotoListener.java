package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.ImageView;

/**
 * Resets the photo preview and clears the selected image name.
 */
final class ClearPhotoListener implements View.OnClickListener {

    /**
     * Activity owning the calendar UI.
     */
    private final CalendarActivity activity;

    /**
     * Photo preview image view to reset.
     */
    private final ImageView photoView;

    /**
     * The remove-image button, hidden once the photo is cleared.
     */
    private final ImageView removeImageButton;

    ClearPhotoListener(CalendarActivity activity, ImageView photoView, ImageView removeImageButton) {
        this.activity = activity;
        this.photoView = photoView;
        this.removeImageButton = removeImageButton;
    }

    @Override
    public final void onClick(View view) {
        // Sets the same no-image state that EventLoadCallback uses: placeholder shown, the remove
        // button GONE, and an empty imageName, so a later save passes no image.
        this.photoView.setImageResource(R.drawable.placeholder_event_image);
        this.photoView.invalidate();
        this.removeImageButton.setVisibility(View.GONE);
        this.activity.imageName = "";
    }
}
