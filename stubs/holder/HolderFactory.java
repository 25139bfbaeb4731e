// Stand-in for the alarm scheduling library's task factory (com.carterchen247 AlarmScheduler's
// AlarmTaskFactory shape), called as holder.HolderFactory: creates the handler of each fired alarm.
package holder;

import alarmhandlers.AlarmHandler;

public interface HolderFactory {
    AlarmHandler create();
}
