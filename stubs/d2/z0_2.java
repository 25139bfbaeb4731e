// Stand-in for protobuf-lite 3.0.x's InvalidProtocolBufferException (R8 short name d2.z0_2): the
// parse exception of the runtime; the other schemes' exception classes extend it.
package d2;

import java.io.IOException;

public class z0_2 extends IOException {
    private e1_2 unfinishedMessage;

    public z0_2(String message) {
        super(message);
    }

    /** setUnfinishedMessage: keeps the partly parsed message. */
    public z0_2 b(e1_2 message) {
        unfinishedMessage = message;
        return this;
    }
}
