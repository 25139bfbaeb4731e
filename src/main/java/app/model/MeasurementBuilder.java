/*
 * Builder for Measurement that starts from Measurement.DEFAULT_INSTANCE and adds no setters of its
 * own.
 */
package app.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MeasurementBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private MeasurementBuilder() {
        super(Measurement.DEFAULT_INSTANCE);
    }

    MeasurementBuilder(int unused) {
        this();
    }
}
