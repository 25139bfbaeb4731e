// Stand-in for protobuf-lite 3.0.x's CodedOutputStream under the app.proto names: the most derived
// output class, the one the runtime creates around protobuf-lite 3.0.1's CodedOutputStream.
package app.proto;

import java.io.IOException;

public class CodedOutputStream extends protobuf.CodedOutputStream {
    public CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }

    public final void writeInt64(int field, long value) throws IOException {
        f(field, value);
    }

    public final void writeBytes(int field, ByteString value) throws IOException {
        g(field, value);
    }

    public static int computeInt64Size(int field, long value) {
        return v(field, value);
    }

    public static int computeBytesSize(int field, ByteString value) {
        return n(field, value);
    }
}
