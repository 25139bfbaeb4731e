// Stand-in for protobuf-lite 3.0.x's CodedInputStream under the d2 readable name (thin subtype of d2.x_2).
package d2;

import java.io.IOException;

public class CodedInputStream extends x_2 {
    protected CodedInputStream(com.google.protobuf.CodedInputStream in) {
        super(in);
    }

    /** readInt32(). */
    public final int l() throws IOException {
        return in.readInt32();
    }

    /** readFixed64(). */
    public final long n() throws IOException {
        return in.readFixed64();
    }
}
