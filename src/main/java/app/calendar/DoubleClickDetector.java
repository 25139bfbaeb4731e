/*
 * Reports a double click when a call comes within intervalMs of the previous one. Every call
 * resets lastTime, and the first call returns false.
 */
package app.calendar;

public final class DoubleClickDetector {

    private long lastTime;
    private int intervalMs;

    public DoubleClickDetector(final int intervalMs) {
        super();
        this.lastTime = 0L;
        this.intervalMs = intervalMs;
    }

    public boolean isDoubleClick() {
        final boolean doubleClick = (System.currentTimeMillis() - this.lastTime) <= this.intervalMs;
        this.lastTime = System.currentTimeMillis();
        return doubleClick;
    }
}
