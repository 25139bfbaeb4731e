package app.model;

import app.proto.ByteString;
import app.proto.GeneratedBuilder;
import app.proto.MessageOrBuilder;

public final class InfoBuilder extends GeneratedBuilder implements MessageOrBuilder {

    private InfoBuilder() {
        super(Info.DEFAULT_INSTANCE);
    }

    InfoBuilder(int unused) {
        this();
    }

    /**
     * Writes the label field (field 1). Info.setLabel rejects null.
     */
    public final void setName(ByteString value) {
        copyOnWrite();
        Info.setLabel((Info) instance, value);
    }

    public final void setType(int value) {
        copyOnWrite();
        Info.setType((Info) instance, value);
    }
}
