package com.lanbenia.calendar.ken.ui;

import alarmdata.AlarmPayload;
import alarmhandlers.AlarmHandler;
import alarms.AlarmHelper;

/** The handler of each fired alarm (made by ItemFactory): loads the app's settings and hands on to AlarmScheduler; a new day also redraws the widgets. */
final class FiredAlarmHandler implements AlarmHandler {
    @Override
    public final void handleAlarm(AlarmPayload alarmPayload) {
        General.init(AlarmHelper.getContext());
        new AlarmScheduler().handleAlarm(alarmPayload);
        if ("ACTION_DAILY_MIDNIGHT_REFRESH".equals(alarmPayload.getData().get("ACTION_TYPE"))) {
            WidgetViewTwoDays.updateAll(General.appContext);
        }
    }
}
