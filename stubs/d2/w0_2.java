// Stand-in for protobuf-lite 3.0.x's Internal.IntList (R8 short name d2.w0_2).
package d2;

public interface w0_2 {
    /** getInt(index). */
    int k(int index);

    /** addInt(value). */
    void p(int value);

    /** makeImmutable(). */
    void g();

    /** isModifiable(). */
    boolean e();

    int size();
}
