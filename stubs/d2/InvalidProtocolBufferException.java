// Stand-in for protobuf-lite 3.0.x's InvalidProtocolBufferException under the d2 readable name.
package d2;

public class InvalidProtocolBufferException extends z0_2 {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
