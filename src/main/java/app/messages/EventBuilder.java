package app.messages;

/**
 * Starts from Event's default instance. Every setter calls k() before changing the Event held in
 * v.
 */
public final class EventBuilder extends d2.i0_2 {
    private EventBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    EventBuilder(int i) {
        this();
    }

    public final void setTimeMillis(long value) {
        k();
        Event.setTimeMillis((Event) this.v, value);
    }

    /**
     * This sets sampled to true and marks it present, as Event.setSampled does.
     */
    public final void clearSampled() {
        k();
        Event.setSampled((Event) this.v);
    }

    public final void setName(String value) {
        k();
        Event.setName((Event) this.v, value);
    }

    public final void setSubject(String value) {
        k();
        Event.setSubject((Event) this.v, value);
    }

    public final void setSizeBytes(long value) {
        k();
        Event.setSizeBytes((Event) this.v, value);
    }

    public final void setMessage(String value) {
        k();
        Event.setMessage((Event) this.v, value);
    }

    public final void setCategory(int value) {
        k();
        Event.setCategory((Event) this.v, value);
    }

    public final void setDurationMillis(long value) {
        k();
        Event.setDurationMillis((Event) this.v, value);
    }

    /**
     * A null value is stored as is. Event then sizes and writes the default PayloadMessage in its
     * place.
     */
    public final void setDetail(PayloadMessage value) {
        k();
        Event.setDetail((Event) this.v, value);
    }
}
