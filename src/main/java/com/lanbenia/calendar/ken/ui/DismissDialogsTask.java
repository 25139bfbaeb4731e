package com.lanbenia.calendar.ken.ui;

/**
 * Closes the parent's actions dialog, then its date-selection dialog.
 */
final class DismissDialogsTask implements Runnable {
    final DialogBinding holder;

    @Override
    public final void run() {
        holder.owner.activity.actionsDialog.dismiss();
        holder.owner.activity.dateSelectionDialog.dismiss();
    }

    DismissDialogsTask(DialogBinding holder) {
        this.holder = holder;
    }
}
