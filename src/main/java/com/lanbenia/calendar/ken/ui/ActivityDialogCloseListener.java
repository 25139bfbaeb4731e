package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Fecha o diálogo da CalendarActivity ---
final class ActivityDialogCloseListener implements View.OnClickListener
{
    final CalendarActivity activity; // Referência à activity para acessar o diálogo

    ActivityDialogCloseListener(CalendarActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View view)
    {
        // Only closes activity.dialog. The dialog must be set before the click.
        activity.dialog.dismiss();
    }
}
