package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBundleBuilder extends GeneratedMessageLite.Builder {
    private ConfigBundleBuilder() {
        super(Batch.defaultInstance);
    }

    /**
     * The argument is ignored; it only reaches the private constructor.
     */
    ConfigBundleBuilder(int unused) {
        this();
    }
}
