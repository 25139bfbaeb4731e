/*
 * Adds left-swipe action buttons to rows of a RecyclerView through ItemTouchHelper. attach
 * connects the callback, a touch listener and the item list to the view. While a row is swiped
 * left, onChildDraw asks the subclass for buttons once per position, caches them and draws them
 * from the row's right edge, scaling the row's movement by the button count. onSwiped records
 * which row is open, takes its cached buttons, clears the cache and queues the previously open row
 * for a redraw. Rows whose type is "S" cannot be swiped.
 */
package app.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;

public abstract class SwipeButtonCallback extends ItemTouchHelper.SimpleCallback {
    private GestureDetector.SimpleOnGestureListener gestureListener = new SwipeButtonTapListener(this);
    private View.OnTouchListener touchListener = new OpenRowTouchListener(this);

    public EventAdapter adapter;

    GestureDetector gestureDetector;

    RecyclerView recyclerView;

    /**
     * Row positions waiting for notifyItemChanged; being a UniqueIntList, it queues each position
     * at most once.
     */
    Queue pendingPositions;

    /**
     * Maps a boxed Integer position to the button list built for that row.
     */
    private HashMap buttonCache;

    /**
     * Buttons of the row last passed to onSwiped, replaced or emptied there.
     */
    List currentButtons = new ArrayList();

    public ArrayList items;

    /**
     * Position of the open row, -1 before any swipe; onChildDraw can also store a negative
     * position here.
     */
    int swipedPosition = -1;

    /**
     * Returns the value onSwiped last stored, 0.5 until the first onSwiped.
     */
    @Override
    public final float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return threshold;
    }

    /**
     * onSwiped stores the button count times 125 here, for example 250 for two buttons and 0 for
     * none.
     */
    private float threshold = 0.5F;

    /**
     * Rows are only swiped, never dragged.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Fills the given empty list. It is called once per position until onSwiped clears the cache.
     */
    public abstract void createButtons(ArrayList buttons);

    public SwipeButtonCallback(Context context) {
        // No drag directions, and swiping to the left only.
        super(0, ItemTouchHelper.LEFT);
        this.gestureDetector = new GestureDetector(context, gestureListener);
        this.buttonCache = new HashMap();
        this.pendingPositions = new UniqueIntList();
    }

    public final void attach(RecyclerView recyclerView, EventAdapter adapter, ArrayList items) {
        this.recyclerView = recyclerView;
        // This replaces any touch listener already set on the list.
        this.recyclerView.setOnTouchListener(touchListener);
        this.items = items;
        this.adapter = adapter;
        (new ItemTouchHelper(this)).attachToRecyclerView(this.recyclerView);
    }

    /**
     * Drains the queue, asking the adapter to rebind each queued position so that its row is
     * redrawn. Negative entries such as the initial -1 are skipped. Because the method is
     * synchronized, two drains on this object cannot interleave.
     */
    final synchronized void processPendingPositions() {
        while (true) {
            if (pendingPositions.isEmpty()) {
                return;
            }
            // Unboxes the queued Integer; only onSwiped adds to this queue.
            int pos = (int) this.pendingPositions.poll();
            if (pos > -1) {
                this.recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }

    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        try {
            int position = viewHolder.getAdapterPosition();
            // Example: with row 2 open, swiping row 5 queues 2 and makes 5 the open row. Swiping
            // the same row again queues nothing.
            if (this.swipedPosition != position) {
                this.pendingPositions.add(this.swipedPosition);
            }

            this.swipedPosition = position;
            // Only the buttons onChildDraw cached for this row are taken over; without them the
            // current list is emptied.
            if (this.buttonCache.containsKey(this.swipedPosition)) {
                this.currentButtons = (List) this.buttonCache.get(this.swipedPosition);
            } else {
                this.currentButtons.clear();
            }

            // After this, the next swipe of any row builds its buttons afresh through
            // createButtons.
            this.buttonCache.clear();
            this.threshold = this.currentButtons.size() * 0.5F * 250.0F;
            this.processPendingPositions();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final int getSwipeDirs(RecyclerView view, RecyclerView.ViewHolder viewHolder) {
        try {
            // Returning 0 disables swiping for "S" rows in either case. A failed lookup falls
            // through to the default left swipe.
            int position = viewHolder.getAdapterPosition();
            Object item = this.items.get(position);
            if (((EventItem) item).getType().compareToIgnoreCase("S") == 0) {
                return 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.getSwipeDirs(view, viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView parent, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        int position = viewHolder.getAdapterPosition();
        // A negative position means the holder is no longer bound to an adapter item.
        if (position >= 0) {
            View itemView = viewHolder.itemView;
            // Buttons are drawn only while swiping, with a leftward (negative) dX.
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0.0F) {
                try {
                    ArrayList newButtons = new ArrayList();
                    List buttonList = newButtons;
                    // Buttons for a position are built once and reused on every later frame of the
                    // swipe, until onSwiped clears the cache.
                    if (!this.buttonCache.containsKey(position)) {
                        this.createButtons(newButtons);
                        this.buttonCache.put(position, buttonList);
                    } else {
                        buttonList = (List) this.buttonCache.get(position);
                    }

                    // Rescales the finger offset so the row slides by up to 250 px per button.
                    // Example: two buttons, width 1000 and dX -400 give 2 × -400 × 250 / 1000 =
                    // -200.
                    dX = buttonList.size() * dX * 250.0F / itemView.getWidth();

                    try {
                        // buttons are laid out from the right edge of the item
                        float right = itemView.getRight();
                        // Each button gets an equal share of the revealed strip; -200 over two
                        // buttons gives 100 px each, placed right to left in list order.
                        float buttonWidth = -1.0F * dX / buttonList.size();

                        for (Object button : buttonList) {
                            float left = right - buttonWidth;
                            ((SwipeButton) button).draw(canvas, new RectF(left, itemView.getTop(), right, itemView.getBottom()), position);
                            right = left;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Done once while the row is active: the row is raised one unit above every other
            // child, and its old elevation is kept in the tag, so later frames skip this step.
            if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
                Float previousElevation = ViewCompat.getElevation(itemView);
                float maxElevation = 0.0F;
                int childCount = parent.getChildCount();

                for (int i = 0; i < childCount; ++i) {
                    View child = parent.getChildAt(i);
                    if (child != itemView) {
                        float elevation = ViewCompat.getElevation(child);
                        if (elevation > maxElevation) {
                            maxElevation = elevation;
                        }
                    }
                }

                ViewCompat.setElevation(itemView, maxElevation + 1.0F);
                itemView.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
            }

            // In the left-swipe case dX is the rescaled value, so the row uncovers exactly the
            // strip the buttons were drawn in.
            itemView.setTranslationX(dX);
            itemView.setTranslationY(dY);
        } else {
            // Storing the negative position means the next onSwiped queues it, and
            // processPendingPositions then skips it.
            this.swipedPosition = position;
        }

    }
}
