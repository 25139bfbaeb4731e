// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Builder: the runtime's one builder (3.0.1's
// copy-on-write rules). d2.i0_2 and protobuf.GeneratedMessageLite.Builder are thin subtypes.
package app.proto;

import d2.s0_2;

public class GeneratedBuilder {
    private final s0_2 defaultInstance;
    protected s0_2 instance;
    /** The same message under the d2 builders' name; set only together with instance. */
    protected s0_2 v;
    private boolean isBuilt;

    protected GeneratedBuilder(s0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        use(defaultInstance.newMutableInstance());
    }

    private void use(s0_2 message) {
        instance = message;
        v = message;
    }

    /** Once built, the message is frozen: the next change works on a copy. */
    protected final void copyOnWrite() {
        if (isBuilt) {
            s0_2 copy = defaultInstance.newMutableInstance();
            copy.mergeFromMessage(instance);
            use(copy);
            isBuilt = false;
        }
    }

    public final s0_2 buildPartial() {
        if (!isBuilt) {
            instance.x();
            isBuilt = true;
        }
        return instance;
    }

    public final s0_2 build() {
        return buildPartial();
    }

    public final GeneratedBuilder mergeFrom(s0_2 other) {
        copyOnWrite();
        instance.mergeFromMessage(other);
        return this;
    }
}
