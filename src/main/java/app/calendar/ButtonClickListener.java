/*
 * SwipeButton calls this with the row position when a tap lands inside its last drawn bounds.
 */
package app.calendar;

public interface ButtonClickListener {
    void onButtonSelected(int position);
}
