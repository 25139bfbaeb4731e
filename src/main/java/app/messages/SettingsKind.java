package app.messages;

/** Kind of ad an AdDisplaySettings describes (field 6). NONE is the field's default, -1. */
public enum SettingsKind {
    NONE(-1),
    INTERSTITIAL(1),
    BANNER(2);

    private final int number;

    SettingsKind(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /** The kind with this wire number, or null for an unknown number. */
    public static SettingsKind forNumber(int number) {
        for (SettingsKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
