package app.calendar;

import android.content.Context;
import android.graphics.Color;

import com.lanbenia.calendar.ken.ui.R;

import java.util.ArrayList;

/**
 * The swipe buttons of the event lists: "delete" removes the swiped event, "delete all" every
 * event with its title. Both act through the adapter attached last.
 */
public final class EventSwipeCallback extends SwipeButtonCallback {
    private final Context context;

    public EventSwipeCallback(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void createButtons(ArrayList buttons) {
        buttons.add(new SwipeButton(context.getString(R.string.swipe_delete), Color.parseColor("#D32F2F"),
                position -> {
                    adapter.deleteItem(position);
                    swipedPosition = -1;
                }));
        buttons.add(new SwipeButton(context.getString(R.string.swipe_delete_all), Color.parseColor("#F57C00"),
                position -> {
                    adapter.deleteMatching(position);
                    swipedPosition = -1;
                }));
    }
}
