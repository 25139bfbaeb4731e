package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

// --- Atualiza a CalendarActivity e o painel do calendário ao fechar o diálogo ---
final class ActivityCloseListener implements DialogInterface.OnDismissListener
{
    final DayActions owner;   // DayActions: acesso à activity

    ActivityCloseListener(DayActions owner) { this.owner = owner; }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // The activity refresh and update run before the panel redraw, the opposite of
        // ActivityDismissListener.
        General.refreshActivity(owner.activity);
        General.updateActivity(owner.activity);

        owner.activity.calendarPanel.updateView(true);
    }
}
