/*
 * Builds Record messages from Record.DEFAULT_INSTANCE. Each setter copies the instance on write,
 * stores the value in the package-private field and sets that field's presence bit.
 */
package app.model;

import app.messages.Status;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private RecordBuilder() {
        super(Record.DEFAULT_INSTANCE);
    }

    RecordBuilder(int i) {
        this();
    }

    /**
     * No null check on builder, so a null one fails at build(). Header goes in as bit 1.
     */
    public final void setHeader(HeaderBuilder builder) {
        copyOnWrite();
        Record message = (Record)instance;
        // Stores the Header built from the builder's state at this call.
        message.header = (Header)builder.build();
        message.bitField0 |= 1;
    }

    public final void setDetails(Status status) {
        copyOnWrite();
        Record message = (Record)instance;
        // getClass() throws NullPointerException for a null status before the bit or the field
        // changes.
        status.getClass();
        message.bitField0 |= 8;
        message.details = status;
    }

    public final void setTag(String tag) {
        copyOnWrite();
        Record message = (Record)instance;
        // Same null check as in setDetails, done before bit 4 is set.
        tag.getClass();
        message.bitField0 |= 4;
        message.tag = tag;
    }
}
