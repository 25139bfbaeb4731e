package enums;

/** Oneof cases held unboxed as ordinal + 1. */
public final class CaseKind {
    private CaseKind() {
    }

    /** The unboxed values of a oneof with count cases: 1..count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
