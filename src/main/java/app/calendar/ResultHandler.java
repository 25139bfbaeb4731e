/*
 * Single-method callback that receives an EventResult.
 */
package app.calendar;

public interface ResultHandler {
    void onResult(EventResult result);
}
