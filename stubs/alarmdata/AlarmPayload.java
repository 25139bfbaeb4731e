// Stand-in for the alarm scheduling library's data payload (com.carterchen247 AlarmScheduler's
// DataPayload shape), called as alarmdata.AlarmPayload: the key/value map handed to the handler
// when the alarm fires.
package alarmdata;

import java.util.HashMap;
import java.util.Map;

public final class AlarmPayload {
    private final HashMap data;

    public AlarmPayload(HashMap data) {
        this.data = data;
    }

    public Map getData() {
        return data;
    }
}
