package app.model;

import d2.f1_2;
import d2.i0_2;

public final class SnapshotBuilder extends i0_2 implements f1_2 {
    private SnapshotBuilder() {
        super(Snapshot.DEFAULT_INSTANCE);
    }

    SnapshotBuilder(int i) {
        this();
    }

    /**
     * Both setters call k() first, then pass v and the argument to Snapshot.
     */
    public final void setSource(Event event) {
        k();
        Snapshot.access$1100((Snapshot)v, event);
    }

    public final void setHeader(HeaderBuilder builder) {
        k();
        Snapshot.access$1200((Snapshot)v, builder);
    }
}
