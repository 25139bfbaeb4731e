package app.calendar;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Hands a confirmed tap on the open row to its swipe buttons; the first button under the tap
 * takes it.
 */
final class SwipeButtonTapListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeButtonCallback owner;

    SwipeButtonTapListener(SwipeButtonCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        for (Object button : owner.currentButtons) {
            if (((SwipeButton) button).handleTap(e.getX(), e.getY())) {
                break;
            }
        }
        return true;
    }
}
