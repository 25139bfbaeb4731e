/*
 * Prepares and shows the picture grid page of the day dialog. It reaches the activity through
 * DayActions and resets the grid's search, then makes the grid the only visible page of the four.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;

/** The editor's picture: opens the picture grid page with every picture and an empty search. */
final class CalendarImageClickListener implements View.OnClickListener {
    final DayActions owner;
    final RelativeLayout listPage;
    final RelativeLayout editorPage;
    final RelativeLayout gridPage;
    final RelativeLayout datePage;

    CalendarImageClickListener(DayActions owner, RelativeLayout listPage, RelativeLayout editorPage, RelativeLayout gridPage, RelativeLayout datePage) {
        this.owner = owner;
        this.listPage = listPage;
        this.editorPage = editorPage;
        this.gridPage = gridPage;
        this.datePage = datePage;
    }

    @Override
    public void onClick(View view) {
        CalendarActivity activity = owner.activity;
        SearchView search = gridPage.findViewById(R.id.svEvents);
        search.setQuery("", false);
        // A fresh SearchQueryListener over the gridYear view is run directly with the empty query,
        // so the grid is filtered as for an empty search.
        new SearchQueryListener(activity, gridPage.findViewById(R.id.gridYear)).onQueryTextChange("");
        // Exactly one of the four pages ends up visible: the grid.
        listPage.setVisibility(View.INVISIBLE);
        editorPage.setVisibility(View.INVISIBLE);
        gridPage.setVisibility(View.VISIBLE);
        datePage.setVisibility(View.INVISIBLE);
    }
}
