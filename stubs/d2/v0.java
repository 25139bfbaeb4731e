// Stand-in for protobuf-lite 3.0.x's Internal.FloatList (R8 short name d2.v0).
package d2;

public interface v0 {
    /** getFloat(index). */
    float k(int index);

    /** addFloat(value). */
    void l(float value);

    /** mutableCopyWithCapacity(capacity). */
    v0 m(int capacity);

    /** makeImmutable(). */
    void g();

    /** isModifiable(). */
    boolean e();

    int size();
}
