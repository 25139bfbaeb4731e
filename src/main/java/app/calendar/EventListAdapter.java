/*
 * Backs a list of event search results. The constructor optionally filters the given SortableEvent
 * list by a case-insensitive substring match of a keyword against each event's search text.
 * getView then shows the kept events' title, note and time, styling the time with the current
 * theme from General.
 */
package app.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanbenia.calendar.ken.ui.General;
import com.lanbenia.calendar.ken.ui.R;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventListAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private ArrayList items;

    public EventListAdapter(Context context, ArrayList items, String keyword) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ArrayList matches = new ArrayList();

        // A null or empty keyword skips filtering and keeps the passed list itself; otherwise a
        // new list of matches is built and the caller's list is not modified.
        if (!(keyword == null || keyword.length() <= 0)) {
            // Lowercased before trimming; a keyword of only spaces trims to empty, and since every
            // string contains the empty string, every event then matches.
            keyword = keyword.toLowerCase().trim();
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
                SortableEvent event = (SortableEvent) iterator.next();
                if (event.getSearchText().toLowerCase().contains(keyword)) {
                    matches.add(event);
                }
            }

            items = matches;
        }

        // Only a reference is stored, so when no filtering ran, later changes to the caller's list
        // show up here.
        this.items = items;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart; the event id travels on the title
        // view's tag instead.
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        View v = view;
        RowHolder rowHolder;

        if (view == null) {
            rowHolder = new RowHolder();
            v = this.inflater.inflate(R.layout.list_item_event_search, null);
            rowHolder.titleView = v.findViewById(R.id.title);
            rowHolder.subtitleView = v.findViewById(R.id.subtitle);
            rowHolder.timeView=v.findViewById(R.id.time);
            v.setTag(rowHolder);
        } else {
            rowHolder = (RowHolder) view.getTag();
        }

        // The id is stored as the title view's tag below, so code holding that view can recover
        // which event the row shows.
        String id=((SortableEvent) this.items.get(position)).getId().trim();
        String title=((SortableEvent) this.items.get(position)).getTitle().trim();
        String note=((SortableEvent) this.items.get(position)).getNote().trim();
        // A line break is inserted after each "GMT", so a time such as "10:00 GMT+1" shows "10:00
        // GMT" on one line and "+1" on the next.
        String time=((SortableEvent)this.items.get(position)).getTime().trim().replace("GMT","GMT\n");

        // The theme is read on every bind, so rows pick up a changed theme as they are rebound.
        int theme= General.getTheme();
        int textcolor=General.getThemeColor(theme);
        rowHolder.titleView.setTag(id);
        rowHolder.titleView.setText(title);
        rowHolder.subtitleView.setText(note);
        rowHolder.timeView.setText(time);
        rowHolder.timeView.setTextColor(textcolor);
        General.applyTheme(rowHolder.timeView,theme);

        return v;
    }
}
