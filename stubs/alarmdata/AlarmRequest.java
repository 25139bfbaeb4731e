// Stand-in for the alarm scheduling library's alarm configuration (com.carterchen247 AlarmScheduler's
// AlarmConfig shape), called as alarmdata.AlarmRequest: trigger time, id and payload of one alarm.
package alarmdata;

public final class AlarmRequest {
    public static final int NO_ID = -1;

    private final long triggerAtMillis;
    private int id = NO_ID;
    private AlarmPayload payload;

    public AlarmRequest(long triggerAtMillis) {
        this.triggerAtMillis = triggerAtMillis;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPayload(AlarmPayload payload) {
        this.payload = payload;
    }

    public long getTriggerAtMillis() {
        return triggerAtMillis;
    }

    public int getId() {
        return id;
    }

    public AlarmPayload getPayload() {
        return payload;
    }
}
