// Stand-in for protobuf-lite 3.0.x's InvalidProtocolBufferException under the `protobuf` names (thin
// subtype of d2.z0_2).
package protobuf;

public class InvalidProtocolBufferException extends d2.InvalidProtocolBufferException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }

    public InvalidProtocolBufferException setUnfinishedMessage(d2.e1_2 message) {
        b(message);
        return this;
    }
}
