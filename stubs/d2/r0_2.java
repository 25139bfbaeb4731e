// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Visitor (R8 short name d2.r0_2). Ints take
// (value, otherValue, present, otherPresent), as every caller passes them.
package d2;

public interface r0_2 {
    /** visitBoolean. */
    boolean g(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    /** visitInt. */
    int d(int mine, int other, boolean minePresent, boolean otherPresent);

    /** visitLong. */
    long c(boolean minePresent, long mine, boolean otherPresent, long other);

    /** visitDouble. */
    double j(boolean minePresent, double mine, boolean otherPresent, double other);

    /** visitString. */
    String n(boolean minePresent, String mine, boolean otherPresent, String other);

    /** visitByteString. */
    w_2 l(boolean minePresent, w_2 mine, boolean otherPresent, w_2 other);

    /** visitMessage. */
    e1_2 i(e1_2 mine, e1_2 other);

    /** visitList. */
    ProtobufArrayList b(x0_2 mine, x0_2 other);

    /** visitIntList. */
    IntArrayList k(w0_2 mine, w0_2 other);

    /** visitFloatList. */
    FloatArrayList f(v0 mine, v0 other);

    /** visitOneofMessage. */
    Object a(boolean minePresent, Object mine, Object other);

    /** visitOneofNotSet. */
    void e(boolean minePresent);
}
