/*
 * Each public setter forwards to the matching static setter on Event, which writes the field and
 * its presence bit. The int constructor ignores its argument and only delegates to the private
 * one.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Starts from Event's default instance. Every setter calls copyOnWrite() before changing the Event held in
 * instance.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    EventBuilder(int i) {
        this();
    }

    public final void setTimeMillis(long value) {
        copyOnWrite();
        Event.setTimeMillis((Event) this.instance, value);
    }

    /**
     * Takes no argument and always stores true.
     */
    public final void setSampled() {
        copyOnWrite();
        Event.setSampled((Event) this.instance);
    }

    /**
     * A null value throws NullPointerException inside Event.setName; setSubject and setMessage
     * behave the same.
     */
    public final void setName(String value) {
        copyOnWrite();
        Event.setName((Event) this.instance, value);
    }

    public final void setSubject(String value) {
        copyOnWrite();
        Event.setSubject((Event) this.instance, value);
    }

    public final void setSizeBytes(long value) {
        copyOnWrite();
        Event.setSizeBytes((Event) this.instance, value);
    }

    public final void setMessage(String value) {
        copyOnWrite();
        Event.setMessage((Event) this.instance, value);
    }

    /**
     * Passing 0 throws NullPointerException from Event.setCategory after copyOnWrite has already
     * run.
     */
    public final void setCategory(int value) {
        copyOnWrite();
        Event.setCategory((Event) this.instance, value);
    }

    public final void setDurationMillis(long value) {
        copyOnWrite();
        Event.setDurationMillis((Event) this.instance, value);
    }

    /**
     * Accepts null; the Event then serializes field 1 as the default PayloadMessage.
     */
    public final void setDetail(PayloadMessage value) {
        copyOnWrite();
        Event.setDetail((Event) this.instance, value);
    }
}
