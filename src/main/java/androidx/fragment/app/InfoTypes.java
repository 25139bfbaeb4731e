package androidx.fragment.app;

/** Info types, held unboxed as 1..6 (ordinal + 1); the wire numbers are the same. */
public final class InfoTypes {
    private InfoTypes() {
    }

    /** The wire number of an unboxed Info type. */
    public static int getNumber(int type) {
        if (type < 1 || type > 6) {
            throw new IllegalArgumentException("type " + type);
        }
        return type;
    }
}
