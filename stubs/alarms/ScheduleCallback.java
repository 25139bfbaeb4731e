// Stand-in for the alarm scheduling library's schedule-result callback (com.carterchen247
// AlarmScheduler's ScheduleResultCallback shape): told whether an alarm was set, and its id.
package alarms;

public interface ScheduleCallback {
    void onResult(boolean scheduled, int id);
}
