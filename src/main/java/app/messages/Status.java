package app.messages;

import java.io.IOException;

/**
 * Two optional fields: mode has bit 1 and field number 1, count has bit 2 and field number 2. mode
 * starts at 1 even when its bit is clear.
 */
public final class Status extends d2.s0_2 implements d2.f1_2 {

    /**
     * Default instance of the message
     */
    static final Status DEFAULT_INSTANCE;

    /**
     * Created on first request
     */
    private static volatile d2.j0_2 parser;

    /* The fields in the class. */
    int count;
    int presence;

    /* The mode in the class */
    private int mode = 1;

    /**
     * Initializes the default instance.
     */
    static {
        DEFAULT_INSTANCE = new Status();
        DEFAULT_INSTANCE.x();
    }

    /**
     * Private constructor for the class.
     */
    private Status() {
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.y();
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static d2.h1_2 newBuilderInstance() {
        return DEFAULT_INSTANCE.w();
    }

    /**
     * Returns 2 only when mode is 2. Any other stored value reads as 1.
     */
    public final int getMode() {
        int n = this.mode;
        if (n != 1) {
            if (n == 2) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * If w is not -1 it is returned as is. Otherwise the size of mode and count, each counted only
     * if its bit is set, plus v.j(), is stored in w.
     */
    @Override
    public final int a() {
        int i = this.w;
        if (i != -1) {
            return i;
        }
        int size = ((this.presence & 1) == 1 ? 0 + d2.b0_2
                .A(1, this.mode) : 0) + ((this.presence & 2) == 2 ? d2.b0_2
                .x(2, this.count) : 0);
        this.w = size + v.j();
        return this.w;
    }

    @Override
    public final void d(d2.b0_2 codedOutputStream)
            throws IOException {
        if ((this.presence & 1) == 1) {
            codedOutputStream.t(1, this.mode);
        }
        if ((this.presence & 2) == 2) {
            codedOutputStream.t(2, this.count);
        }
        v.f(codedOutputStream);
    }

    @Override
    protected final Object q(d2.q0_2 method, Object arg0,
                             Object arg1) {
        // dispatch on the kind of operation requested by the base class
        switch (HeaderMethodSwitch.ORDINAL_CASES[method.ordinal()]) {
            case 1: {
                return new Status();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new StatusBuilder(0);
            }
            // Both fields pass their presence flags to the visitor. Presence bits are combined
            // only when the visitor is p0_2.a.
            case 5: {
                d2.r0_2 visitor = (d2.r0_2) arg0;
                Status status = (Status) arg1;
                this.mode = visitor.d(this.mode, status.mode,
                        (this.presence & 1) == 1, (status.presence & 1) == 1);
                this.count = visitor.d(this.count, status.count,
                        (this.presence & 2) == 2, (status.presence & 2) == 2);
                if (visitor == d2.p0_2.a) {
                    this.presence = status.presence | this.presence;
                }
                return this;
            }
            // Reads until tag 0, or until u returns false. Tag 8 = 1*8+0 is mode and 16 = 2*8+0 is
            // count. Values stay in this, and the default instance is returned.
            case 6: {
                int i;
                d2.x_2 codedInputStream = (d2.x_2) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        i = codedInputStream.a();
                        if (i != 0) {
                            if (i == 8) {
                                int value = codedInputStream.u();
                                // only known mode values are stored in the field
                                if (value == 1 || value == 2) {
                                    this.presence |= 1;
                                    this.mode = value;
                                } else {
                                    // Any other value leaves mode and bit 1 unchanged and goes to
                                    // s with field number 1.
                                    s(1, value);
                                }
                            } else if (i == 16) {
                                this.presence |= 2;
                                this.count = codedInputStream.u();
                            } else if (!u(i, codedInputStream)) {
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
                                new d2.z0_2(ioException.getMessage());
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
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
                // still see it.
                if (parser == null) {
                    synchronized (Status.class) {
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

    /**
     * A value of 0 throws NullPointerException before anything changes. Otherwise bit 1 is set
     * before AdFormat.forNumber runs, and forNumber throws NullPointerException for anything but 1
     * or 2.
     */
    static void setMode(Status status, int value) {
        if (value == 0) {
            throw null;
        }
        status.presence |= 1;
        status.mode = AdFormat.forNumber(value);
    }

    /**
     * There is no range check, so any int, including a negative one, is stored.
     */
    static void setCount(Status status, int value) {
        status.presence |= 2;
        status.count = value;
    }
}
