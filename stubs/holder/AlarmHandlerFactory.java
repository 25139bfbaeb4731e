// Stand-in for the alarm scheduling library's task factory (com.carterchen247 AlarmScheduler's
// AlarmTaskFactory shape), called as holder.AlarmHandlerFactory: creates the handler of each fired
// alarm.
package holder;

import alarmhandlers.AlarmHandler;

public interface AlarmHandlerFactory {
    AlarmHandler create();
}
