/*
 * Filters the image grid on every query change and on submit, by building a new ImageGridAdapter
 * over allImagePaths with the query text. Both handlers return false, so SearchView still runs its
 * default handling.
 */
package com.lanbenia.calendar.ken.ui;

import android.widget.GridView;
import android.widget.SearchView;

import app.calendar.ImageGridAdapter;

// ── Search query listener ────────────────────────────────────────────────────
final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final CalendarActivity activity;
    final GridView gridView;

    SearchQueryListener(CalendarActivity activity, GridView gridView) {
        this.activity = activity;
        this.gridView = gridView;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        ImageGridAdapter adapter = new ImageGridAdapter(activity, activity.allImagePaths, newText);
        // imagePaths is swapped to the filtered list so that the tap positions read by
        // ImageItemClickListener index the same items the grid shows.
        activity.imagePaths = adapter.getFilteredPaths();
        gridView.setAdapter(adapter);
        gridView.invalidate();
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        ImageGridAdapter adapter = new ImageGridAdapter(activity, activity.allImagePaths, query);
        activity.imagePaths = adapter.getFilteredPaths();
        gridView.setAdapter(adapter);
        gridView.invalidate();
        return false;
    }
}
