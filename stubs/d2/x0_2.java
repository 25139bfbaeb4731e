// Stand-in for protobuf-lite 3.0.x's Internal.ProtobufList (R8 short name d2.x0_2).
package d2;

import java.util.List;

public interface x0_2 extends List<Object> {
    /** makeImmutable(). */
    void g();

    /** isModifiable(). */
    boolean e();
}
