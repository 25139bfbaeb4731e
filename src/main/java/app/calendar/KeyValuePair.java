/*
 * Holds two strings that are set once in the constructor and only read through the getters.
 */
package app.calendar;

public final class KeyValuePair {
    private String key;

    private String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
