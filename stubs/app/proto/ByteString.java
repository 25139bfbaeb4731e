// Stand-in for protobuf-lite 3.0.x's ByteString under the app.proto names (thin subtype of d2.w_2,
// wrapping protobuf-lite 3.0.1's ByteString).
package app.proto;

public class ByteString extends d2.w_2 {
    public static final ByteString EMPTY = new ByteString(com.google.protobuf.ByteString.EMPTY);

    public ByteString(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static ByteString copyFromUtf8(String text) {
        return new ByteString(com.google.protobuf.ByteString.copyFromUtf8(text));
    }
}
