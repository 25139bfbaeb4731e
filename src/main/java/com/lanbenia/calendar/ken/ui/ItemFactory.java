package com.lanbenia.calendar.ken.ui;

import alarmhandlers.AlarmHandler;
import holder.AlarmHandlerFactory;

/**
 * Returns a new FiredAlarmHandler on every create call and never reuses an instance.
 */
final class ItemFactory implements AlarmHandlerFactory {
    @Override
    public final AlarmHandler create() {
        return new FiredAlarmHandler();
    }
}
