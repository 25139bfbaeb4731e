// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite under the `protobuf` names: a thin subtype
// of d2.s0_2 that maps dynamicMethod, getSerializedSize and writeTo onto it.
package protobuf;

import d2.b0_2;
import d2.s0_2;
import java.io.IOException;
import java.io.InputStream;

public abstract class GeneratedMessageLite extends s0_2 {
    private static final MethodToInvoke[] METHODS = MethodToInvoke.values();

    protected int memoizedSerializedSize = -1;

    /** 3.0.1's MethodToInvoke, in 3.0.1's order (the same order as d2.q0_2). */
    public enum MethodToInvoke {
        IS_INITIALIZED,
        VISIT,
        MERGE_FROM_STREAM,
        MAKE_IMMUTABLE,
        NEW_MUTABLE_INSTANCE,
        NEW_BUILDER,
        GET_DEFAULT_INSTANCE,
        GET_PARSER
    }

    /** Readable names of d2.r0_2's methods. */
    public interface Visitor extends d2.r0_2 {
        default boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
            return g(minePresent, mine, otherPresent, other);
        }

        default String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
            return n(minePresent, mine, otherPresent, other);
        }

        default d2.e1_2 visitMessage(d2.e1_2 mine, d2.e1_2 other) {
            return i(mine, other);
        }

        default d2.ProtobufArrayList visitList(Internal.ProtobufList mine, Internal.ProtobufList other) {
            return b(mine, other);
        }
    }

    public static final class MergeFromVisitor {
        /** The runtime's one merge visitor. */
        public static final d2.p0_2 INSTANCE = d2.p0_2.a;

        private MergeFromVisitor() {
        }
    }

    public static class DefaultInstanceBasedParser extends d2.j0_2 {
        public DefaultInstanceBasedParser(s0_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class Builder extends d2.i0_2 {
        protected Builder(s0_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    protected abstract Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1);

    @Override
    protected final Object q(d2.q0_2 method, Object arg0, Object arg1) {
        return dynamicMethod(METHODS[method.ordinal()], arg0, arg1);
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

    protected static Internal.ProtobufList emptyProtobufList() {
        return B();
    }

    protected static Internal.ProtobufList mutableCopy(Internal.ProtobufList list) {
        return o(list);
    }

    protected static s0_2 parseFrom(s0_2 defaultInstance, InputStream stream) {
        return k(defaultInstance, stream);
    }
}
