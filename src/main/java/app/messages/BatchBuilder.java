/*
 * Builder seeded from Batch.defaultInstance; the int constructor ignores its argument and
 * delegates.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class BatchBuilder extends GeneratedMessageLite.Builder {
    private BatchBuilder() {
        super(Batch.defaultInstance);
    }

    BatchBuilder(int unused) {
        this();
    }
}
