// Stand-in for protobuf-lite 3.0.x's InvalidProtocolBufferException under the app.proto names. The
// runtime throws this most derived class, so every scheme's catch sees it.
package app.proto;

public class InvalidProtocolBuffer extends protobuf.InvalidProtocolBufferException {
    public InvalidProtocolBuffer(String message) {
        super(message);
    }
}
