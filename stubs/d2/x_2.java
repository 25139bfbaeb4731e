// Stand-in for protobuf-lite 3.0.x's CodedInputStream (R8 short name d2.x_2). It hands every read on to
// protobuf-lite 3.0.1's CodedInputStream (final, so wrapped). The runtime always creates the most
// derived scheme class, app.proto.CodedInputStream, so each scheme's cast of it succeeds.
package d2;

import java.io.IOException;

public class x_2 {
    final com.google.protobuf.CodedInputStream in;

    protected x_2(com.google.protobuf.CodedInputStream in) {
        this.in = in;
    }

    /** readTag(). */
    public final int a() throws IOException {
        return in.readTag();
    }

    /** readBool(). */
    public final boolean r() throws IOException {
        return in.readBool();
    }

    /** readRawVarint32(): int32 and enum values, and lengths. */
    public final int u() throws IOException {
        return in.readRawVarint32();
    }

    /** readInt64(). */
    public final long j() throws IOException {
        return in.readInt64();
    }

    /** readDouble(). */
    public final double f() throws IOException {
        return in.readDouble();
    }

    /** readFloat(). */
    public final float h() throws IOException {
        return in.readFloat();
    }

    /** readString(). */
    public final String s() throws IOException {
        return in.readString();
    }

    /** readBytes(). */
    public final w_2 t() throws IOException {
        return new app.proto.ByteString(in.readBytes());
    }

    /** readMessage(parser, registry): a length-delimited message. */
    public final e1_2 d(h1_2 parser, d0 registry) throws IOException {
        int oldLimit = in.pushLimit(in.readRawVarint32());
        s0_2 message = parser.parsePartialFrom(this, registry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    /** pushLimit(length). */
    public final int g(int length) throws IOException {
        return in.pushLimit(length);
    }

    /** popLimit(oldLimit). */
    public final void i(int oldLimit) {
        in.popLimit(oldLimit);
    }

    /** getBytesUntilLimit(). */
    public final int v() {
        return in.getBytesUntilLimit();
    }
}
