// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Builder (R8 short name d2.i0_2): the d2
// names of the runtime's one builder, app.proto.GeneratedBuilder.
package d2;

public class i0_2 extends app.proto.GeneratedBuilder {
    protected i0_2(s0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** copyOnWrite(). */
    protected final void k() {
        copyOnWrite();
    }

    /** mergeFrom(message). */
    public final i0_2 j(s0_2 message) {
        mergeFrom(message);
        return this;
    }

    /** buildPartial(). */
    public final s0_2 l() {
        return buildPartial();
    }

    /** build(). */
    public final s0_2 m() {
        return build();
    }
}
