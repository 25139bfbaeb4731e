// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite (R8 short name d2.s0_2): the one message
// base of the runtime (visitor-era 3.0.1 rules). d2.GeneratedMessageLite, protobuf.GeneratedMessageLite
// and app.proto.GeneratedMessage are thin subtypes that map their names onto this class. The wire
// encoding is protobuf-lite 3.0.1's CodedInputStream/CodedOutputStream.
package d2;

import java.io.IOException;
import java.io.InputStream;

public abstract class s0_2 implements protobuf.MessageLite, app.proto.MessageLite {
    /** memoizedSerializedSize: -1 until a() has run. */
    protected int w = -1;

    /** unknownFields: fields read but not known to the message, written back by d(). */
    protected final UnknownFieldSetLite v = new UnknownFieldSetLite();

    /** The same unknown-field set under the readable schemes' name. */
    protected final UnknownFieldSetLite unknownFields = v;

    /** dynamicMethod(method, arg0, arg1). */
    protected abstract Object q(q0_2 method, Object arg0, Object arg1);

    /** getSerializedSize(). */
    @Override
    public abstract int a();

    /** writeTo(output). */
    @Override
    public abstract void d(b0_2 output) throws IOException;

    /** makeImmutable(). */
    public final void x() {
        q(q0_2.MAKE_IMMUTABLE, null, null);
    }

    protected final void makeImmutable() {
        x();
    }

    /** A builder holding a copy of this message. */
    public final app.proto.GeneratedBuilder toBuilder() {
        app.proto.GeneratedBuilder builder = (app.proto.GeneratedBuilder) q(q0_2.NEW_BUILDER, null, null);
        return builder.mergeFrom(this);
    }

    public final app.proto.GeneratedBuilder y() {
        return toBuilder();
    }

    /** getParserForType(). */
    public final j0_2 w() {
        return (j0_2) q(q0_2.GET_PARSER, null, null);
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[a()];
        com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(bytes);
        try {
            d(new app.proto.CodedOutputStream(output));
        } catch (IOException e) {
            throw new IllegalStateException("Serializing to a byte array threw an IOException", e);
        }
        output.checkNoSpaceLeft();
        return bytes;
    }

    /** A new empty mutable message of this one's type (for the builders). */
    public final s0_2 newMutableInstance() {
        return (s0_2) q(q0_2.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Merges other into this mutable message with the merge visitor; unknown fields are appended. */
    public final void mergeFromMessage(s0_2 other) {
        q(q0_2.VISIT, p0_2.a, other);
        v.append(other.v);
    }

    /** parseUnknownField(tag, input): keeps the field; false at an end-group tag. */
    protected final boolean u(int tag, x_2 input) throws IOException {
        return v.read(tag, input.in);
    }

    protected final boolean parseUnknownField(int tag, x_2 input) throws IOException {
        return u(tag, input);
    }

    /** mergeVarintField(field, value): keeps an unrecognised enum value as an unknown field. */
    protected final void s(int field, int value) {
        v.addVarint(field, value);
    }

    protected final void mergeVarintField(int field, int value) {
        s(field, value);
    }

    /** emptyProtobufList(). */
    protected static ProtobufArrayList B() {
        return ProtobufArrayList.EMPTY;
    }

    /** emptyIntList(). */
    protected static IntArrayList z() {
        return IntArrayList.EMPTY;
    }

    /** emptyFloatList(). */
    protected static FloatArrayList A() {
        return FloatArrayList.EMPTY;
    }

    /** mutableCopy(list). */
    protected static ProtobufArrayList o(x0_2 list) {
        return (ProtobufArrayList) ((ProtobufArrayList) list).mutableCopy();
    }

    protected static IntArrayList n(w0_2 list) {
        return (IntArrayList) ((IntArrayList) list).mutableCopy();
    }

    protected static FloatArrayList m(v0 list) {
        return (FloatArrayList) ((FloatArrayList) list).mutableCopy();
    }

    /** parseFrom(defaultInstance, bytes). Malformed bytes throw the parse exception, z0_2. */
    protected static s0_2 l(s0_2 defaultInstance, byte[] bytes) {
        return parseFrom(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(bytes));
    }

    /** parseFrom(defaultInstance, stream). */
    protected static s0_2 k(s0_2 defaultInstance, InputStream stream) {
        return parseFrom(defaultInstance, com.google.protobuf.CodedInputStream.newInstance(stream));
    }

    private static s0_2 parseFrom(s0_2 defaultInstance, com.google.protobuf.CodedInputStream input) {
        try {
            s0_2 message = parsePartialFrom(defaultInstance, new app.proto.CodedInputStream(input), null);
            input.checkLastTagWas(0);
            return message;
        } catch (IOException e) {
            // The messages' parseFrom methods declare no exception, so the checked parse exception
            // is thrown without being declared.
            throw s0_2.<RuntimeException>uncheckedThrow(
                    e instanceof z0_2 ? e : new app.proto.InvalidProtocolBuffer(e.getMessage()));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T uncheckedThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Parses one message from input (3.0.1's parsePartialFrom: the messages wrap their parse exception). */
    static s0_2 parsePartialFrom(s0_2 defaultInstance, x_2 input, d0 registry) throws IOException {
        s0_2 message = defaultInstance.newMutableInstance();
        try {
            message.q(q0_2.MERGE_FROM_STREAM, input, registry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof z0_2) {
                throw (z0_2) e.getCause();
            }
            throw e;
        }
        message.x();
        return message;
    }
}
