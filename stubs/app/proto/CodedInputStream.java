// Stand-in for protobuf-lite 3.0.x's CodedInputStream under the app.proto names: the most derived
// input class, the one the runtime creates around protobuf-lite 3.0.1's CodedInputStream.
package app.proto;

import java.io.IOException;

public class CodedInputStream extends protobuf.CodedInputStream {
    public CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public final int readInt32() throws IOException {
        return l();
    }

    public final long readInt64() throws IOException {
        return j();
    }

    public final ByteString readBytes() throws IOException {
        return (ByteString) t();
    }
}
