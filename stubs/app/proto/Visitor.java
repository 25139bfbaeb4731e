// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Visitor under the app.proto names (readable
// names of d2.r0_2's methods; visitInt takes both values before both presence flags).
package app.proto;

public interface Visitor extends protobuf.GeneratedMessageLite.Visitor {
    default long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        return c(minePresent, mine, otherPresent, other);
    }

    default int visitInt(int mine, int other, boolean minePresent, boolean otherPresent) {
        return d(mine, other, minePresent, otherPresent);
    }

    default ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other) {
        return (ByteString) l(minePresent, mine, otherPresent, other);
    }
}
