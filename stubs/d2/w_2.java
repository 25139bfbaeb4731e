// Stand-in for protobuf-lite 3.0.x's ByteString (R8 short name d2.w_2), wrapping protobuf-lite
// 3.0.1's ByteString (which cannot be subclassed).
package d2;

public class w_2 {
    /** ByteString.EMPTY. */
    public static final w_2 v = new app.proto.ByteString(com.google.protobuf.ByteString.EMPTY);

    final com.google.protobuf.ByteString bytes;

    protected w_2(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && bytes.equals(((w_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
