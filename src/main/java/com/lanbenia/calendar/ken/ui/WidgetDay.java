package com.lanbenia.calendar.ken.ui;

/** One line of a day in the two-day widget: the day's name and one event's title (null for the day's own line). */
final class WidgetDay {
    private final String name;
    private final String text;

    WidgetDay(String name, String text) {
        this.name = name;
        this.text = text;
    }

    String getName() {
        return name;
    }

    String getText() {
        return text;
    }
}
