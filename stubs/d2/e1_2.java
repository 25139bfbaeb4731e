// Stand-in for protobuf-lite 3.0.x's MessageLite (R8 short name d2.e1_2): a message that can size and write itself.
package d2;

import java.io.IOException;

public interface e1_2 {
    /** getSerializedSize(). */
    int a();

    /** writeTo(CodedOutputStream). */
    void d(b0_2 output) throws IOException;
}
