package com.lanbenia.calendar.ken.ui;

/** The look of a day row's title: its text colour and its Typeface style. */
final class DayInfo {
    int textColor;
    int textStyle;
}
