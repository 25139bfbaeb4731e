package com.lanbenia.calendar.ken.ui;

import alarmhandlers.AlarmHandler;
import holder.HolderFactory;

/**
 * Returns a new FiredAlarmHandler on every create call and never reuses an instance.
 */
final class ItemFactory implements HolderFactory {
    @Override
    public final AlarmHandler create() {
        return new FiredAlarmHandler();
    }
}
