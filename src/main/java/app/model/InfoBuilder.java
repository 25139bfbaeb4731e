/*
 * Builder for Info in which each setter calls copyOnWrite and then the matching static Info
 * setter, so the null check on labels and the zero check on types apply here.
 */
package app.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InfoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private InfoBuilder() {
        super(Info.DEFAULT_INSTANCE);
    }

    InfoBuilder(int unused) {
        this();
    }

    public final void setLabel(ByteString value) {
        copyOnWrite();
        Info.setLabel((Info) instance, value);
    }

    public final void setType(int value) {
        copyOnWrite();
        Info.setType((Info) instance, value);
    }
}
