package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Starts from Measurement's default instance and adds no setters of its own.
 */
public final class OptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private OptionsBuilder() {
        super(Measurement.DEFAULT_INSTANCE);
    }

    OptionsBuilder(int unused) {
        this();
    }
}
