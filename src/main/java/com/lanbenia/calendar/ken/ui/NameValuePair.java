/*
 * Holds one name and one value string, both null until set; the public constructor takes the name
 * first, and the package-private setters change either later.
 */
package com.lanbenia.calendar.ken.ui;

/**
 * Name/value string pair.
 */
public final class NameValuePair {

    private String value;

    private String name;

    NameValuePair() {
    }

    public NameValuePair(String name, String value) {
        this.value = value;
        this.name = name;
    }

    public final String getValue() {
        return this.value;
    }

    final void setValue(String value) {
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    final void setName(String name) {
        this.name = name;
    }
}
