// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.DefaultInstanceBasedParser (R8 short name
// d2.j0_2): the runtime's one parser; the other schemes' parser classes extend it.
package d2;

import java.io.IOException;
import java.io.InputStream;

public class j0_2 implements Parser, app.proto.Parser {
    private final s0_2 defaultInstance;

    public j0_2(s0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public s0_2 parsePartialFrom(x_2 input, d0 registry) throws IOException {
        return s0_2.parsePartialFrom(defaultInstance, input, registry);
    }

    @Override
    public s0_2 parseFrom(byte[] bytes) {
        return s0_2.l(defaultInstance, bytes);
    }

    @Override
    public s0_2 parseFrom(InputStream stream) {
        return s0_2.k(defaultInstance, stream);
    }
}
