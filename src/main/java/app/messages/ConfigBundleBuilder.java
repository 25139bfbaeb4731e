package app.messages;

import d2.i0_2;

public final class ConfigBundleBuilder extends i0_2 {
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
