/*
 * Handles a tap on the image grid by loading the asset at the tapped position, showing it in the
 * preview and switching from the grid page back to the editor page. The chosen path goes into
 * activity.imageName and the position into the preview's tag. The remove button is made visible.
 */
package com.lanbenia.calendar.ken.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.InputStream;

final class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final CalendarActivity activity;
    final ImageView previewView;
    final ImageView removeImageButton;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;

    ImageItemClickListener(CalendarActivity activity, ImageView previewView, ImageView removeImageButton,
            RelativeLayout editorPage, RelativeLayout gridPage) {
        this.activity = activity;
        this.previewView = previewView;
        this.removeImageButton = removeImageButton;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.imagePaths, which SearchQueryListener replaces with the
        // filtered list on each query, so it matches what the grid shows.
        String path = activity.imagePaths[position];
        Bitmap bitmap = null;
        // If the open or decode fails, or memory runs out, bitmap stays null. The preview is then
        // cleared, but the path is still recorded.
        try {
            try (InputStream stream = activity.getAssets().open(path)) {
                bitmap = BitmapFactory.decodeStream(stream);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (OutOfMemoryError ignored) {
        }
        previewView.setImageBitmap(bitmap);
        // The tag is an index into the current filtered list, not into allImagePaths.
        previewView.setTag(position);
        previewView.invalidate();
        removeImageButton.setVisibility(View.VISIBLE);
        activity.imageName = activity.imagePaths[position];
        editorPage.setVisibility(View.VISIBLE);
        gridPage.setVisibility(View.INVISIBLE);
    }
}
