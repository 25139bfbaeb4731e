/*
 * Dismisses the categoryDialog of the given MainCategory on click; any OnDismissListener set on
 * that dialog runs as a result.
 */
package com.lanbenia.calendar.ken.ui;

import android.view.View;

// --- Fecha o diálogo de categorias ---
final class CategoryDialogDismissListener implements View.OnClickListener
{
    final MainCategory category;

    CategoryDialogDismissListener(MainCategory category) { this.category = category; }

    @Override
    public void onClick(View view)
    {
        category.categoryDialog.dismiss();
    }
}
