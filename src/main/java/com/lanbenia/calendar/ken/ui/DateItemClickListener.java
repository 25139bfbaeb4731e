package com.lanbenia.calendar.ken.ui;

import android.view.View;
import android.widget.AdapterView;
import dates.DateItem;
import converters.DateConverter;

import java.util.Date;

// =============================================================================
// LISTENER DE CLIQUE NA LISTA DE DATAS
// =============================================================================
//
// Repassa a data clicada ao dateListener do EventPanel, respeitando os limites
final class DateItemClickListener implements AdapterView.OnItemClickListener
{
    final EventPanel panel;

    DateItemClickListener(EventPanel panel) { this.panel = panel; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Recupera a data da posição clicada
        DateItem pickedDate = panel.dates.get(position);

        // Without a dateListener the click is ignored.
        if (panel.dateListener != null)
        {
            // Se allowAnyDate for false, aplica os limites e as datas bloqueadas
            if (!panel.allowAnyDate)
            {
                // Anterior à data mínima
                if (panel.minDate != null && pickedDate.compareWith(panel.minDate) < 0)
                    return;

                // Posterior à data máxima
                if (panel.maxDate != null && pickedDate.compareWith(panel.maxDate) > 0)
                    return;

                // Data bloqueada
                if (panel.disabledDates != null && panel.disabledDates.indexOf(pickedDate) != -1)
                    return;
            }

            // Converte DateItem para java.util.Date
            Date date = DateConverter.toDate(pickedDate);

            panel.dateListener.onDayClick(date);
        }
    }
}
