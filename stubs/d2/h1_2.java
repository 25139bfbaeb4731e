// Stand-in for protobuf-lite 3.0.x's Parser (R8 short name d2.h1_2).
package d2;

import java.io.IOException;
import java.io.InputStream;

public interface h1_2 {
    s0_2 parsePartialFrom(x_2 input, d0 registry) throws IOException;

    /** A whole message from bytes; malformed bytes throw the parse exception, z0_2. */
    s0_2 parseFrom(byte[] bytes);

    /** A whole message read to the end of the stream. */
    s0_2 parseFrom(InputStream stream);
}
