// Stand-in for the alarm scheduling library's broadcast receiver (com.carterchen247 AlarmScheduler's
// AlarmAlertBroadcastReceiver shape), registered in the manifest: hands each fired alarm to
// AlarmHelper, which runs the handler of the registered AlarmHandlerFactory.
package alarms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (AlarmHelper.ACTION_FIRE.equals(intent.getAction())) {
            AlarmHelper.fire(context, intent);
        }
    }
}
