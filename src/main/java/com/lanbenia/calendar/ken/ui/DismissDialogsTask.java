package com.lanbenia.calendar.ken.ui;

/**
 * Closes the parent's actions dialog, then its loading dialog.
 */
final class DismissDialogsTask implements Runnable {
    final DialogHolder holder;

    @Override
    public final void run() {
        DialogHolder holder = this.holder;
        holder.owner.parent.actionsDialog.dismiss();
        holder.owner.parent.loadingDialog.dismiss();
    }

    DismissDialogsTask(DialogHolder dialogHolder) {
        this.holder = dialogHolder;
    }
}
