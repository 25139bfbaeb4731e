package androidx.concurrent.futures;

/**
 * App code under a library-looking name: names the range state of a date picker cell
 * (1 NONE, 2 FIRST, 3 MIDDLE, 4 LAST; 0 is no state).
 */
public final class RangeState {

    private RangeState() {
    }

    public static String name(int rangeState) {
        switch (rangeState) {
            case 1:
                return "NONE";
            case 2:
                return "FIRST";
            case 3:
                return "MIDDLE";
            case 4:
                return "LAST";
            default:
                return "null";
        }
    }
}
