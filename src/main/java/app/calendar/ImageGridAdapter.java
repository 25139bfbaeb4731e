/*
 * Filters the asset paths once, in the constructor, into a fixed array that every adapter method
 * reads by position. getView opens and decodes the asset again each time a cell is bound, so no
 * bitmap is kept between calls. The item of a position is its path, and its id is the position
 * itself.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The picture grid of the event editor: one cell per asset image whose file name contains the
 * filter (ignoring case; an empty filter keeps all).
 */
public final class ImageGridAdapter extends BaseAdapter {
    private final Context context;
    private final String[] filteredPaths;

    public ImageGridAdapter(Context context, String[] paths, String filter) {
        this.context = context;
        // Both the filter and the names are lowered in Locale.ROOT, so matching does not depend on
        // the device language; a null or blank filter becomes empty and keeps every path.
        String needle = filter == null ? "" : filter.trim().toLowerCase(Locale.ROOT);
        ArrayList<String> kept = new ArrayList<String>();
        if (paths != null) {
            for (String path : paths) {
                // Only the part after the last slash is matched, so folder names never match. For
                // example, "pics/Cake.png" is matched as "cake.png", and a path without a slash is
                // matched whole.
                String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ROOT);
                if (needle.isEmpty() || name.contains(needle)) {
                    kept.add(path);
                }
            }
        }
        this.filteredPaths = kept.toArray(new String[0]);
    }

    /** The asset paths the grid shows, in grid order. */
    public String[] getFilteredPaths() {
        return filteredPaths;
    }

    @Override
    public int getCount() {
        return filteredPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return filteredPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView, and its size is reset to 64 dp
        // in pixels.
        ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64, context.getResources().getDisplayMetrics());
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.setContentDescription(filteredPaths[position]);
        Bitmap bitmap = null;
        try (InputStream stream = context.getAssets().open(filteredPaths[position])) {
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (IOException e) {
            // An asset that cannot be opened leaves the cell without an image instead of failing
            // the grid.
            bitmap = null;
        }
        cell.setImageBitmap(bitmap);
        return cell;
    }
}
