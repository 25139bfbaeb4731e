// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite under the app.proto names: a thin subtype of
// d2.s0_2 that maps invokeMethod, getSerializedSize, writeTo and getParserForType onto it.
package app.proto;

import d2.b0_2;
import d2.s0_2;
import java.io.IOException;

public abstract class GeneratedMessage extends s0_2 {
    private static final MessageType[] METHODS = MessageType.values();

    protected int memoizedSize = -1;

    protected abstract Object invokeMethod(MessageType method, Object arg0, Object arg1);

    @Override
    protected final Object q(d2.q0_2 method, Object arg0, Object arg1) {
        return invokeMethod(METHODS[method.ordinal()], arg0, arg1);
    }

    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutputStream output) throws IOException;

    @Override
    public final int a() {
        return getSerializedSize();
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        writeTo((CodedOutputStream) output);
    }

    public final Parser getParserForType() {
        return w();
    }

    protected static ProtoList emptyList() {
        return B();
    }

    protected static ProtoList mutableCopy(ProtoList list) {
        return o(list);
    }
}
