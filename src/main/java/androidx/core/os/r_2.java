package androidx.core.os;

import alarms.ScheduleCallback;

/** The app's schedule-result callback of the alarm library (R8 moved it here): nothing to do. */
public final class r_2 implements ScheduleCallback {
    @Override
    public void onResult(boolean scheduled, int id) {
    }
}
