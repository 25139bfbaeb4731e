// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite under the d2 readable names (used by
// PayloadMessage): a thin subtype of d2.s0_2 that maps MethodToInvoke and the readable stream type on it.
package d2;

import java.io.IOException;

public abstract class GeneratedMessageLite extends s0_2 {
    private static final MethodToInvoke[] METHODS = MethodToInvoke.values();

    /** 3.0.1's MethodToInvoke, in 3.0.1's order (the same order as q0_2). */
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

    public interface Visitor extends r0_2 {
        /** visitFloat. */
        float m(boolean minePresent, float mine, boolean otherPresent, float other);
    }

    public static final class MergeFromVisitor {
        /** INSTANCE: the runtime's one merge visitor. */
        public static final p0_2 a = p0_2.a;

        private MergeFromVisitor() {
        }
    }

    public static class DefaultInstanceBasedParser extends j0_2 {
        public DefaultInstanceBasedParser(s0_2 defaultInstance) {
            super(defaultInstance);
        }
    }

    protected abstract Object q(MethodToInvoke method, Object arg0, Object arg1);

    @Override
    protected final Object q(q0_2 method, Object arg0, Object arg1) {
        return q(METHODS[method.ordinal()], arg0, arg1);
    }

    public abstract void d(CodedOutputStream output) throws IOException;

    @Override
    public final void d(b0_2 output) throws IOException {
        d((CodedOutputStream) output);
    }
}
