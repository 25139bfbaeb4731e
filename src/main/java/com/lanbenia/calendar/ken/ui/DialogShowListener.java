package com.lanbenia.calendar.ken.ui;

import android.content.DialogInterface;
import android.widget.TextView;

// --- Ao exibir o diálogo, reinicia a animação do rótulo ---
final class DialogShowListener implements DialogInterface.OnShowListener {
    final MainCategory category;   // MainCategory: acesso a labelAnimation, labelValue, inputValue
    final TextView label;     // Rótulo animado

    DialogShowListener(MainCategory category, TextView label) { this.category = category; this.label = label; }

    /**
     * Restarts the label animation from labelValue to inputValue each time the dialog shows. The
     * stored animation is stopped first so it does not run alongside the new one.
     */
    @Override
    public void onShow(DialogInterface dialog)
    {
        // Só anima quando inputValue > 0
        if (category.inputValue > 0)
        {
            if (category.labelAnimation != null) category.labelAnimation.stop(true);
            category.labelAnimation = General.startLabelAnimation(label, category.labelValue, category.inputValue);
        }
    }
}
