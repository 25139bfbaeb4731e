/*
 * Builds Header messages starting from Header.DEFAULT_INSTANCE. setInfo stores the payload and
 * marks field 1 present.
 */
package app.model;

import app.messages.PayloadMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HeaderBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private HeaderBuilder() {
        super(Header.DEFAULT_INSTANCE);
    }

    HeaderBuilder(int i) {
        this();
    }

    public final void setInfo(PayloadMessage payload) {
        // Must come before the write, so an instance already handed out is copied rather than
        // changed.
        copyOnWrite();
        Header message = (Header)instance;
        message.info = payload;
        message.bitField0 |= 1;
    }
}
