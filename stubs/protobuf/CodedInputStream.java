// Stand-in for protobuf-lite 3.0.x's CodedInputStream under the `protobuf` names (thin subtype of d2.x_2).
package protobuf;

import java.io.IOException;

public class CodedInputStream extends d2.CodedInputStream {
    protected CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    public final int readTag() throws IOException {
        return a();
    }

    public final boolean readBool() throws IOException {
        return r();
    }

    public final String readString() throws IOException {
        return s();
    }

    public final d2.e1_2 readMessage(d2.h1_2 parser, d2.d0 registry) throws IOException {
        return d(parser, registry);
    }
}
