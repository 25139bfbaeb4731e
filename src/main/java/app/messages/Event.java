package app.messages;

import java.io.IOException;

/**
 * Message with nine optional fields tracked in presence: 1 detail, 2 name, 4 category, 8
 * timeMillis, 16 durationMillis, 32 subject, 64 message, 128 sampled, 256 sizeBytes. Their field
 * numbers are 1, 2, 4 through 9, and 11.
 */
public final class Event extends d2.s0_2 implements d2.f1_2 {
    static final Event DEFAULT_INSTANCE;

    PayloadMessage detail;
    String message;
    long sizeBytes;
    boolean sampled;
    String subject;
    long durationMillis;
    String name;
    long timeMillis;
    int presence;
    private int category;

    @Override
    protected final Object q(d2.q0_2 method, Object arg0,
                             Object arg1) {
        // dispatch on the kind of operation requested by the base class
        switch (HeaderMethodSwitch.ORDINAL_CASES[method.ordinal()]) {
            case 1: {
                return new Event();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new EventBuilder(0);
            }
            // detail is merged through visitor.i without presence flags. Every other field passes
            // both flags. Presence bits are combined only when the visitor is p0_2.a.
            case 5: {
                d2.r0_2 visitor = (d2.r0_2) arg0;
                Event other = (Event) arg1;
                this.detail = (PayloadMessage) visitor.i(this.detail,
                        other.detail);
                this.name = visitor.n((this.presence & 2) == 2, this.name,
                        (other.presence & 2) == 2, other.name);
                // Read once and reused for category and timeMillis. Presence does not change
                // between the two merges.
                int bits = this.presence;
                this.category = visitor.d(this.category, other.category,
                        ((bits & 4) == 4), (other.presence & 4) == 4);
                this.timeMillis = visitor.c((bits & 8) == 8, this.timeMillis,
                        (other.presence & 8) == 8, other.timeMillis);
                this.durationMillis = visitor.c((this.presence & 16) == 16,
                        this.durationMillis, (other.presence & 16) == 16,
                        other.durationMillis);
                this.subject = visitor.n((this.presence & 32) == 32,
                        this.subject, (other.presence & 32) == 32,
                        other.subject);
                this.message = visitor.n((this.presence & 64) == 64,
                        this.message, (other.presence & 64) == 64,
                        other.message);
                this.sampled =
                        visitor.g((this.presence & 128) == 128, this.sampled,
                                (other.presence & 128) == 128, other.sampled);
                this.sizeBytes = visitor.c((this.presence & 256) == 256,
                        this.sizeBytes, (other.presence & 256) == 256,
                        other.sizeBytes);
                if (visitor == d2.p0_2.a) {
                    this.presence |= other.presence;
                }
                return this;
            }
            // Reads until tag 0, or until u returns false for a tag. Each tag is the field number
            // times 8 plus a wire type: 10 = 1*8+2 is detail, 58 = 7*8+2 is subject, 88 = 11*8+0
            // is sizeBytes. Parsed values stay in this, and the default instance is returned.
            case 6: {
                d2.x_2 input = (d2.x_2) arg0;
                d2.d0 extensionRegistry =
                        (d2.d0) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // When field 1 appears again, the builder has to be taken from
                                    // the earlier detail before detail is overwritten. The newly
                                    // read detail is then passed to that builder's j, and the
                                    // result of l replaces detail.
                                    AdRequestBuilder builder = null;
                                    if ((this.presence & 1) == 1) {
                                        builder =
                                                (AdRequestBuilder) this.detail
                                                        .y();
                                    }
                                    this.detail =
                                            (PayloadMessage) input.d(
                                                    PayloadMessage.getParserForType(),
                                                    extensionRegistry);
                                    if (builder != null) {
                                        builder.j(this.detail);
                                        this.detail =
                                                (PayloadMessage) builder.l();
                                    }
                                    this.presence |= 1;
                                } else if (tag == 18) {
                                    String name = input.s();
                                    this.presence |= 2;
                                    this.name = name;
                                } else if (tag == 32) {
                                    int value = input.u();
                                    // only known category values are stored in the field
                                    int number = 0;
                                    // Only values 3 through 10 are stored. Any other value leaves
                                    // category and bit 4 unchanged and goes to s with field number
                                    // 4.
                                    switch (value) {
                                        case 3:
                                            number = 1;
                                            break;
                                        case 4:
                                            number = 2;
                                            break;
                                        case 5:
                                            number = 3;
                                            break;
                                        case 6:
                                            number = 4;
                                            break;
                                        case 7:
                                            number = 5;
                                            break;
                                        case 8:
                                            number = 6;
                                            break;
                                        case 9:
                                            number = 7;
                                            break;
                                        case 10:
                                            number = 8;
                                            break;
                                    }
                                    if (number != 0) {
                                        this.presence |= 4;
                                        this.category = value;
                                    } else {
                                        s(4, value);
                                    }
                                } else if (tag == 40) {
                                    this.presence |= 8;
                                    this.timeMillis = input.j();
                                } else if (tag == 48) {
                                    this.presence |= 16;
                                    this.durationMillis = input.j();
                                } else if (tag == 58) {
                                    String subject = input.s();
                                    this.presence |= 32;
                                    this.subject = subject;
                                } else if (tag == 66) {
                                    String message = input.s();
                                    this.presence |= 64;
                                    this.message = message;
                                } else if (tag == 72) {
                                    this.presence |= 128;
                                    this.sampled = input.r();
                                } else if (tag == 88) {
                                    this.presence |= 256;
                                    this.sizeBytes = input.j();
                                } else if (!u(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (d2.z0_2 e) {
                            e.b(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            d2.z0_2 wrapped =
                                    new d2.z0_2(
                                            ioException.getMessage());
                            wrapped.b(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked creation. Because parser is volatile, threads that skip the lock
                // still see the instance built under the class lock.
                if (parser == null) {
                    synchronized (Event.class) {
                        if (parser == null) {
                            parser = new d2.j0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before x() runs on it.
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.x();
    }

    /**
     * Strings start empty rather than null. category starts at 3, the lowest value parsing
     * accepts. detail starts null.
     */
    private Event() {
        this.name = "";
        this.category = 3;
        this.subject = "";
        this.message = "";
    }

    private static volatile d2.j0_2 parser;

    public static EventBuilder newBuilder() {
        return (EventBuilder) Event.DEFAULT_INSTANCE.y();
    }

    public static d2.h1_2 getParserForType() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * A value of 0 throws NullPointerException before anything changes. Any other value sets bit 4
     * first and then stores CalendarEvent.forNumber(value).
     */
    static void setCategory(Event event, int value) {
        if (value == 0) {
            throw null;
        }
        event.presence |= 4;
        event.category = CalendarEvent.forNumber(value);
    }

    /**
     * This only ever sets sampled to true. Merge and parse are the only paths shown that can store
     * false.
     */
    static void setSampled(Event event) {
        event.presence |= 128;
        event.sampled = true;
    }

    static void setTimeMillis(Event event, long value) {
        event.presence |= 8;
        event.timeMillis = value;
    }

    /**
     * There is no null check, so detail can be null while bit 1 is set. a() and d() handle this by
     * using PayloadMessage.getDefaultInstance() instead.
     */
    static void setDetail(Event event, PayloadMessage value) {
        event.detail = value;
        event.presence |= 1;
    }

    static void setName(Event event, String value) {
        // getClass() throws NullPointerException on null before presence or name changes. The same
        // holds for subject and message.
        value.getClass();
        event.presence |= 2;
        event.name = value;
    }

    static void setDurationMillis(Event event, long value) {
        event.presence |= 16;
        event.durationMillis = value;
    }

    static void setSubject(Event event, String value) {
        value.getClass();
        event.presence |= 32;
        event.subject = value;
    }

    static void setSizeBytes(Event event, long value) {
        event.presence |= 256;
        event.sizeBytes = value;
    }

    static void setMessage(Event event, String value) {
        value.getClass();
        event.presence |= 64;
        event.message = value;
    }

    /**
     * If w is not -1 it is returned as is. Otherwise the size is computed and stored in w.
     */
    @Override
    public final int a() {
        int i = this.w;
        if (i != -1) {
            return i;
        }
        // A null detail with bit 1 set is sized as the default PayloadMessage, which matches what
        // d() writes.
        int size =
                (this.presence & 1) == 1 ? d2.b0_2.o(1,
                        this.detail == null ?
                                PayloadMessage.getDefaultInstance() :
                                this.detail) + 0 : 0;
        if ((this.presence & 2) == 2) {
            size += d2.b0_2.p(2, this.name);
        }
        if ((this.presence & 4) == 4) {
            size += d2.b0_2.A(4, this.category);
        }
        if ((this.presence & 8) == 8) {
            size += d2.b0_2.v(5, this.timeMillis);
        }
        if ((this.presence & 16) == 16) {
            size += d2.b0_2.v(6, this.durationMillis);
        }
        if ((this.presence & 32) == 32) {
            size += d2.b0_2.p(7, this.subject);
        }
        if ((this.presence & 64) == 64) {
            size += d2.b0_2.p(8, this.message);
        }
        if ((this.presence & 128) == 128) {
            size += d2.b0_2.C(9);
        }
        if ((this.presence & 256) == 256) {
            size += d2.b0_2.v(11, this.sizeBytes);
        }
        int total = size + v.j();
        this.w = total;
        return total;
    }

    /**
     * Writes set fields in field-number order, then v. The field numbers and the null-detail
     * substitution must match a().
     */
    @Override
    public final void d(d2.b0_2 codedOutputStream)
            throws IOException {
        if ((this.presence & 1) == 1) {
            codedOutputStream.h(1, this.detail == null ?
                    PayloadMessage.getDefaultInstance() : this.detail);
        }
        if ((this.presence & 2) == 2) {
            codedOutputStream.m(2, this.name);
        }
        if ((this.presence & 4) == 4) {
            codedOutputStream.t(4, this.category);
        }
        if ((this.presence & 8) == 8) {
            codedOutputStream.f(5, this.timeMillis);
        }
        if ((this.presence & 16) == 16) {
            codedOutputStream.f(6, this.durationMillis);
        }
        if ((this.presence & 32) == 32) {
            codedOutputStream.m(7, this.subject);
        }
        if ((this.presence & 64) == 64) {
            codedOutputStream.m(8, this.message);
        }
        if ((this.presence & 128) == 128) {
            codedOutputStream.i(9, this.sampled);
        }
        if ((this.presence & 256) == 256) {
            codedOutputStream.f(11, this.sizeBytes);
        }
        v.f(codedOutputStream);
    }

}
