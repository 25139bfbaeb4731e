// Stand-in for the alarm scheduling library's alarm task (com.carterchen247 AlarmScheduler's
// AlarmTask shape), called as alarmhandlers.AlarmHandler: runs when an alarm fires, with the alarm's
// payload.
package alarmhandlers;

import alarmdata.AlarmPayload;

public interface AlarmHandler {
    void handleAlarm(AlarmPayload payload);
}
