// Stand-in for protobuf-lite 3.0.x's CodedOutputStream under the `protobuf` names (thin subtype of d2.b0_2).
package protobuf;

import d2.e1_2;
import java.io.IOException;

public class CodedOutputStream extends d2.CodedOutputStream {
    protected CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public final void writeInt32(int field, int value) throws IOException {
        t(field, value);
    }

    public final void writeBool(int field, boolean value) throws IOException {
        i(field, value);
    }

    public final void writeString(int field, String value) throws IOException {
        m(field, value);
    }

    public final void writeMessage(int field, e1_2 message) throws IOException {
        h(field, message);
    }

    public static int computeInt32Size(int field, int value) {
        return x(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return A(field, value);
    }

    public static int computeStringSize(int field, String value) {
        return p(field, value);
    }

    public static int computeMessageSize(int field, e1_2 message) {
        return o(field, message);
    }
}
