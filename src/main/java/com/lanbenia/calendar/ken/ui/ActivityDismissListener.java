package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;

// --- Ao fechar o diálogo da CalendarActivity, atualiza o painel e a activity
final class ActivityDismissListener implements DialogInterface.OnDismissListener
{
    final CalendarActivity activity;   // CalendarActivity: acesso ao painel do calendário

    ActivityDismissListener(CalendarActivity activity) { this.activity = activity; }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        // The panel redraw runs first, then the activity refresh and update. ActivityCloseListener
        // uses the opposite order.
        activity.calendarPanel.updateView(true);
        General.refreshActivity(activity);
        General.updateActivity(activity);
    }
}
