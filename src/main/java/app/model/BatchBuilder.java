/*
 * Builder for Batch that starts from Batch.DEFAULT_INSTANCE. Batch's NEW_BUILDER creates it
 * through the int constructor, which ignores its argument.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private BatchBuilder() {
        super(Batch.DEFAULT_INSTANCE);
    }

    BatchBuilder(int i) {
        this();
    }
}
