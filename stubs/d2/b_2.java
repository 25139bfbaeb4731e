// Stand-in for protobuf-lite 3.0.x's AbstractMessageLite.Builder (R8 short name d2.b_2): its addAll helper.
package d2;

import java.util.Collection;

public final class b_2 {
    private b_2() {
    }

    /** addAll(values, list): appends every value; a null value throws NullPointerException. */
    public static void h(Iterable values, Collection list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
