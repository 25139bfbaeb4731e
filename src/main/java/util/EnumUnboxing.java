package util;

/** Helpers for enums held unboxed as ordinal + 1, with 0 for null. */
public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    /** The ordinal of an unboxed value; 0 (null) throws NullPointerException. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
