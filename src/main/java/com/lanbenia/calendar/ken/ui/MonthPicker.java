/*
 * Builds a dialog for picking a month and year from a starting Calendar. On OK it moves the
 * activity's calendar panel to the first day of the chosen month. The constructor inflates a title
 * with month and year labels and a body with two NumberPickers, fills them with abbreviated month
 * names and the years 1970 to 2100, and attaches listeners that receive this instance. show only
 * displays the dialog that the constructor already built.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;
import app.calendar.CalendarUtils;
import app.calendar.DateSelectionCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

// MonthPicker classe com DIALOG, EH DIALOG NAO ACTIVITY
public final class MonthPicker implements DialogInterface.OnClickListener
{
    /**
     * Static, so all instances share it. Each constructor overwrites it, and the static monthNames
     * reads it when applying the locale.
     */
    private static Context context;  // Activity que abriu o seletor
    private TextView yearLabel;  // TextView que mostra o ano selecionado
    private NumberPickerWithColor yearPicker;  // NumberPicker para seleção de ano
    private DateSelectionCallback listener;     // Callback para notificar quando data é selecionada
    private Calendar calendar;  // Data inicial

    private androidx.appcompat.app.AlertDialog.Builder alertBuilder;  // Builder para construir o diálogo
    private androidx.appcompat.app.AlertDialog dialog;  // Diálogo exibido

    /**
     * month and year start from the initial date. The picker listeners get this object, and
     * onClick builds the target date from these two values.
     */
    int month;  // Mês selecionado pelo usuário (0-11)
    int year;   // Ano selecionado pelo usuário

    // CONSTRUTOR
    public MonthPicker (CalendarActivity activity, DateSelectionHost listener, Calendar date)
    {
        context = activity;
        this.listener = listener;
        calendar = date;

        alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(context, R.style.AlertDialogTheme);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Cabeçalho com os rótulos de mês e ano
        View titleView = inflater.inflate(R.layout.month_picker_body_top, null, false);

        // Corpo com os seletores de mês e ano
        View bodyView = inflater.inflate(R.layout.month_picker_body, null, false);

        TextView monthLabel = titleView.findViewById(R.id.idMonthPickerMonthLabel);
        yearLabel = titleView.findViewById(R.id.idMonthPickerYearLabel);

        NumberPickerWithColor monthPicker = bodyView.findViewById(R.id.idMonthPicker);
        yearPicker = bodyView.findViewById(R.id.idYearPicker);

        alertBuilder.setCustomTitle(titleView);
        alertBuilder.setView(bodyView);

        // The range holds 131 years. The loop below makes one formatted label per value, because
        // setDisplayedValues needs at least max minus min plus one entries.
        yearPicker.setMinValue(1970);
        yearPicker.setMaxValue(2100);

        ArrayList<String> numbers = new ArrayList<String>();
        for (int i = 1970; i <= 2100; i++)
            numbers.add(CalendarUtils.formatNumber(i));

        String[] years = numbers.toArray(new String[0]);
        yearPicker.setDisplayedValues(years);

        monthPicker.setMinValue(0);
        monthNames();
        // Values 0 to 11 match Calendar.MONTH numbering and the 12 names from monthNames, so a
        // picker value maps straight onto month.
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(monthNames());

        // Blocking descendant focus keeps each NumberPicker's inner text field from taking focus,
        // so values are picked by scrolling, not typing.
        monthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        yearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        // Nome abreviado do mês no rótulo
        Locale locale = General.getLocale();
        CalendarUtils.applyLocale(context, locale);
        // The label shows the abbreviated month name, upper-cased in the locale from
        // General.getLocale(). That locale is read before applyLocale runs.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", locale);
        monthFormat.setTimeZone(General.timeZone);
        monthFormat.setTimeZone(General.timeZone);
        monthLabel.setText(monthFormat.format(calendar.getTime()).toUpperCase(General.getLocale()));

        yearLabel.setText(CalendarUtils.formatNumber(year));

        // These run after the ranges and displayed values are set, so each picker starts on the
        // initial date's month and year.
        monthPicker.setValue(month);
        yearPicker.setValue(year);

        monthLabel.setOnClickListener(new VisibilityClickListener(this,monthPicker,yearPicker,yearLabel, monthLabel,1));

        yearLabel.setOnClickListener(new PickerToggleListener(yearPicker, monthPicker, monthLabel, yearLabel));

        monthPicker.setOnValueChangedListener(new MonthChangedListener(this,monthLabel));
        yearPicker.setOnValueChangedListener(new YearChangedListener(this,yearLabel));

        alertBuilder.setPositiveButton(context.getResources().getString(R.string.ok), this);
        alertBuilder.setNegativeButton(context.getResources().getString(R.string.cancel), this);

        dialog = alertBuilder.create();
    }

    // Nomes abreviados dos 12 meses, em maiúsculas
    static String[] monthNames()
    {
        // Formats day 1 of each month in a fixed year with the pattern MMM in General.timeZone,
        // then upper-cases it in General.getLocale(). Index 0 is January, as in Calendar.MONTH.
        int[] months = new int[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 };

        String[] result = new String[12];

        for (int i = 0; i < 12; i++)
        {
            Calendar monthStart = Calendar.getInstance(General.timeZone);
            Locale locale = General.getLocale();
            CalendarUtils.applyLocale(context, locale);
            SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", locale);
            monthFormat.setTimeZone(General.timeZone);
            monthFormat.setTimeZone(General.timeZone);

            monthStart.set(Calendar.DAY_OF_MONTH, 1);
            monthStart.set(Calendar.MONTH, months[i]);
            monthStart.set(Calendar.YEAR, 2020);

            result[i] = monthFormat.format(monthStart.getTime()).toUpperCase(General.getLocale());
        }

        return result;
    }

    @Override
    public void onClick(DialogInterface dialog, int id)
    {
        switch(id)
        {
            // OK builds a date on day 1 of the chosen month. For example, year 2024 and month 1
            // give 1 February 2024 at the current time of day. It then moves and redraws the
            // calendar panel and refreshes the activity.
            case DialogInterface.BUTTON_POSITIVE:
                // Leva o calendário ao primeiro dia do mês/ano selecionado
                if (listener != null)
                {
                    // The listener must be a DateSelectionHost, or the cast throws.
                    DateSelectionHost host = (DateSelectionHost) listener;
                    Calendar selected = Calendar.getInstance(General.timeZone);
                    selected.set(Calendar.YEAR, year);
                    selected.set(Calendar.MONTH, month);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    new SimpleDateFormat("MMMM yyyy", General.getLocale()).setTimeZone(General.timeZone);
                    DayActions owner = host.owner;
                    owner.activity.calendarPanel.moveToDate(selected.getTime());
                    owner.activity.calendarPanel.updateView(true);
                    General.refreshActivity(owner.activity);
                    General.updateActivity(owner.activity);
                }

                break;
            // Cancel only closes the dialog; whatever the pickers show is not applied.
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.cancel();   // Fecha o diálogo sem salvar
                break;
        }
    }

    /**
     * Safe to call any time after construction, since the dialog already exists.
     */
    public void show()
    {
        dialog.show();
    }

}
