/*
 * Builds Snapshot messages from Snapshot.DEFAULT_INSTANCE. Each setter calls copyOnWrite() and
 * passes the builder's own instance, with the argument, to one of Snapshot's static setters.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SnapshotBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private SnapshotBuilder() {
        super(Snapshot.DEFAULT_INSTANCE);
    }

    /**
     * The int argument is ignored; this only delegates to the private constructor.
     */
    SnapshotBuilder(int i) {
        this();
    }

    /**
     * Both setters call copyOnWrite() first, then pass instance and the argument to Snapshot.
     */
    public final void setSource(Event event) {
        copyOnWrite();
        Snapshot.setSource((Snapshot)instance, event);
    }

    public final void setHeader(HeaderBuilder builder) {
        copyOnWrite();
        Snapshot.setHeader((Snapshot)instance, builder);
    }
}
