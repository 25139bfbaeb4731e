/*
 * Maps the two accepted numbers, 1 and 2, to themselves or to a name; any other value throws
 * NullPointerException through throw null.
 */
package app.messages;

public final class AdFormat {
    public static int forNumber(int value) {
        if (value == 1) {
            return 1;
        } else if (value == 2) {
            return 2;
        } else {
            throw null;
        }
    }

    public static String typeName(int type) {
        if (type == 1) {
            return "INTERSTITIAL";
        } else if (type == 2) {
            return "BANNER";
        } else {
            throw null;
        }
    }
}
