package app.messages;

import com.google.protobuf.GeneratedMessageLite;

public final class ConfigBundleBuilder extends GeneratedMessageLite.Builder {
    private ConfigBundleBuilder() {
        super(ConfigBundle.DEFAULT_INSTANCE);
    }

    /**
     * ConfigBundle.dynamicMethod() creates this with 0; the argument is ignored.
     */
    ConfigBundleBuilder(int unused) {
        this();
    }
}
