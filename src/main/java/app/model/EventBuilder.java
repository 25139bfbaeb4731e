/*
 * Mutable builder for Event that starts from Event.DEFAULT_INSTANCE. Each setter calls copyOnWrite
 * and then the matching static Event setter on the builder's instance, so the presence bits and
 * the null check on names live in Event. Getters read the current instance without copying.
 */
package app.model;

import app.messages.Status;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible entry point used by Event.dynamicMethod, since the no-argument constructor is
     * private.
     */
    EventBuilder(int unused) {
        this();
    }

    /**
     * Reads straight from the builder's current instance, so values set earlier through this
     * builder are visible.
     */
    public final long getTimestamp() {
        return ((Event) instance).getTimestamp();
    }

    public final int getRank() {
        return ((Event) instance).getRank();
    }

    public final Status getExtras() {
        return ((Event) instance).getExtras();
    }

    public final void setTimestamp(long value) {
        copyOnWrite();
        Event.setTimestamp((Event) instance, value);
    }

    public final void setRank(int value) {
        copyOnWrite();
        Event.setRank((Event) instance, value);
    }

    public final void setExtras(Status value) {
        copyOnWrite();
        Event.setExtras((Event) instance, value);
    }

    public final void addDetail(InfoBuilder value) {
        copyOnWrite();
        Event.addDetail((Event) instance, value);
    }

    /**
     * A null value throws NullPointerException from Event.setName, after copyOnWrite has already
     * run.
     */
    public final void setName(String value) {
        copyOnWrite();
        Event.setName((Event) instance, value);
    }

    public final void setPriority(int value) {
        copyOnWrite();
        Event.setPriority((Event) instance, value);
    }

    public final void setLevel(int value) {
        copyOnWrite();
        Event.setLevel((Event) instance, value);
    }
}
