package androidx.core.os;

import alarms.ScheduleCallback;

/** The app's schedule-result callback of the alarm library: nothing to do. */
public final class NoOpScheduleCallback implements ScheduleCallback {
    @Override
    public void onResult(boolean scheduled, int id) {
    }
}
