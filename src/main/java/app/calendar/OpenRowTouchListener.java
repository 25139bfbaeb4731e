/*
 * Routes list touches while a row is swiped open. Touches within the open row's vertical band go
 * to the owner's gesture detector. Other touches queue that row in pendingPositions, clear
 * swipedPosition, and let processPendingPositions close it.
 */
package app.calendar;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touches on the open row's height go to the gesture detector (its buttons); a touch anywhere
 * else closes the open row again.
 */
final class OpenRowTouchListener implements View.OnTouchListener {
    final SwipeButtonCallback owner;

    OpenRowTouchListener(SwipeButtonCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent e) {
        // With no open row, or with its holder off screen, there is nothing to route.
        if (owner.swipedPosition < 0) {
            return false;
        }
        RecyclerView.ViewHolder swiped = owner.recyclerView.findViewHolderForAdapterPosition(owner.swipedPosition);
        if (swiped == null) {
            return false;
        }
        Rect rowRect = new Rect();
        swiped.itemView.getHitRect(rowRect);
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // Only the vertical band is checked, so a touch beside the row at the same height
            // still counts as inside it.
            if (rowRect.top < e.getY() && rowRect.bottom > e.getY()) {
                owner.gestureDetector.onTouchEvent(e);
            } else {
                owner.pendingPositions.add(owner.swipedPosition);
                owner.swipedPosition = -1;
                owner.processPendingPositions();
            }
        }
        // Returning false lets the list handle every touch as well.
        return false;
    }
}
