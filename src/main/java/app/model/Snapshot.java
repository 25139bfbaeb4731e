package app.model;

import d2.b0_2;
import d2.d0;
import d2.f1_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.x_2;
import d2.z0_2;

import java.io.IOException;

/**
 * A source event (field 1, bit 1) with its header (field 2, bit 2). A repeated field merges into
 * the value already read.
 */
public final class Snapshot extends s0_2 implements f1_2 {
    private static volatile j0_2 PARSER;
    final static Snapshot DEFAULT_INSTANCE;

    static {
        Snapshot snapshot = new Snapshot();
        DEFAULT_INSTANCE = snapshot;
        snapshot.x();
    }

    Event source;
    Header header;
    int bitField0;

    private Snapshot() {
    }

    public static SnapshotBuilder newBuilder() {
        return (SnapshotBuilder) DEFAULT_INSTANCE.y();
    }

    public static Snapshot parseFrom(byte[] bytes) {
        return (Snapshot) s0_2.l(DEFAULT_INSTANCE, bytes);
    }

    static void access$1100(Snapshot snapshot, Event source) {
        source.getClass();
        snapshot.source = source;
        snapshot.bitField0 |= 1;
    }

    static void access$1200(Snapshot snapshot, HeaderBuilder builder) {
        snapshot.header = (Header) builder.m();
        snapshot.bitField0 |= 2;
    }

    public final Event getSource() {
        return source;
    }

    public final Header getHeader() {
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override
    public final int a() {
        int size = w;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += b0_2.o(1, source);
        }
        if ((bitField0 & 2) == 2) {
            size += b0_2.o(2, getHeader());
        }
        return w = size + v.j();
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.h(1, source);
        }
        if ((bitField0 & 2) == 2) {
            output.h(2, getHeader());
        }
        v.f(output);
    }

    @Override
    protected final Object q(q0_2 methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Snapshot();
            case GET_DEFAULT_INSTANCE:
            case BUILD_MESSAGE_INFO:
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SnapshotBuilder(0);
            case VISIT: {
                r0_2 visitor = (r0_2) arg;
                Snapshot other = (Snapshot) arg1;
                this.source = (Event) visitor.i(this.source, other.source);
                this.header = (Header) visitor.i(this.header, other.header);
                if (visitor == p0_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                x_2 input = (x_2) arg;
                d0 registry = (d0) arg1;
                try {
                    for (int tag = input.a(); tag != 0; tag = input.a()) {
                        if (tag == 10) {
                            this.source = (Event) p0_2.a.i(this.source, input.d(Event.parser(), registry));
                            this.bitField0 |= 1;
                        } else if (tag == 18) {
                            this.header = (Header) p0_2.a.i(this.header, input.d(Header.newBuilder(), registry));
                            this.bitField0 |= 2;
                        } else if (!u(tag, input)) {
                            break;
                        }
                    }
                } catch (z0_2 e) {
                    throw new RuntimeException(e.b(this));
                } catch (IOException e) {
                    throw new RuntimeException(new z0_2(e.getMessage()).b(this));
                }
                break;
            }
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Snapshot.class) {
                        if (PARSER == null) {
                            PARSER = new j0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
