package app.model;

import app.proto.GeneratedBuilder;
import app.proto.MessageOrBuilder;

/**
 * Starts from Measurement's default instance and adds no setters of its own.
 */
public final class OptionsBuilder extends GeneratedBuilder implements MessageOrBuilder {

    private OptionsBuilder() {
        super(Measurement.DEFAULT_INSTANCE);
    }

    OptionsBuilder(int unused) {
        this();
    }
}
