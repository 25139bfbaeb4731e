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

import app.messages.Status;
import app.messages.StatusBuilder;

import java.io.IOException;

/**
 * Presence bits are 1 header, 2 name, 4 tag and 8 details.
 */
public final class Record extends s0_2 implements f1_2 {
    private static volatile j0_2 PARSER;
    final static Record DEFAULT_INSTANCE;

    static {
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        record.x();
    }

    Header header;
    private String name = "";
    String tag = "";
    Status details;

    int bitField0;

    @Override
    public final int a() {
        int serializedSize = w;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            // If bit 1 is set while header is null, Header's default instance is sized and written
            // in its place. The bit alone decides whether field 1 appears.
            Header anyValue = header;
            if (anyValue == null) {
                anyValue = Header.getDefaultInstance();
            }
            result += b0_2.o(1, anyValue);
        }
        if ((bitField0 & 2) == 2) {
            result += b0_2.p(2, name);
        }
        if ((bitField0 & 4) == 4) {
            result += b0_2.p(3, tag);
        }
        if ((bitField0 & 8) == 8) {
            // Same rule for details, using Status's default instance.
            Status status = details;
            if (status == null) {
                status = Status.getDefaultInstance();
            }
            result += b0_2.o(4, status);
        }
        return w = result + v.j();
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        int unk0 = bitField0;
        if ((unk0 & 1) == 1) {
            Header anyValue = header;
            if (anyValue == null) {
                anyValue = Header.getDefaultInstance();
            }
            output.h(1, anyValue);
        }
        if ((unk0 & 2) == 2) {
            output.m(2, name);
        }
        if ((bitField0 & 4) == 4) {
            output.m(3, tag);
        }
        if ((bitField0 & 8) == 8) {
            Status status = details;
            if (status == null) {
                status = Status.getDefaultInstance();
            }
            output.h(4, status);
        }
        v.f(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object q(q0_2 methodToInvoke, Object arg, Object arg1){
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Record();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new RecordBuilder(0);
            case VISIT:
                r0_2 visitor = (r0_2)arg;
                Record other = (Record) arg1;
                // Header and details go through visitor.i without presence tests, while name and
                // tag pass their bits.
                this.header = (Header)visitor.i(this.header, other.header);
                this.name = visitor.n((this.bitField0 & 2) == 2, this.name, (other.bitField0 & 2) == 2, other.name);
                this.tag = visitor.n((this.bitField0 & 4) == 4, this.tag, (other.bitField0 & 4) == 4, other.tag);
                this.details = (Status)visitor.i(this.details, other.details);
                if (visitor == p0_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                x_2 input = (x_2) arg;
                // This cast only checks that arg1 is a d0 and throws ClassCastException otherwise.
                arg1 = (d0) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.a();
                        if (check != 0) {
                            // Tag 10 is field 1, length-delimited. If a header was already set,
                            // the new one goes to its builder's j and header becomes builder.l(),
                            // so it does not simply replace the earlier one.
                            if (check == 10) {
                                HeaderBuilder builder = (bitField0 & 1) == 1 ? ((HeaderBuilder)header.y()) : null;
                                Header result = (Header)input.d(Header.newBuilder(), (d0)arg1);
                                this.header = result;
                                if (builder != null) {
                                    builder.j(result);
                                    this.header = (Header)builder.l();
                                }
                                this.bitField0 |= 1;
                            } else if (check == 18) {
                                // Tags 18 and 26 are fields 2 and 3. A later occurrence replaces
                                // the earlier string.
                                String metric = input.s();
                                this.bitField0 |= 2;
                                this.name = metric;
                            } else if (check == 26) {
                                String metric = input.s();
                                this.bitField0 |= 4;
                                this.tag = metric;
                            } else if (check == 34) {
                                // Tag 34 is field 4. It follows the same rule as the header: an
                                // existing details value takes the new one through its builder.
                                StatusBuilder builder = (bitField0 & 8) == 8 ? (StatusBuilder)details.y() : null;
                                Status result = (Status)input.d(Status.newBuilderInstance(), (d0)arg1);
                                this.details = result;
                                if (builder != null) {
                                    builder.j(result);
                                    this.details = (Status)builder.l();
                                }
                                this.bitField0 |= 8;
                            } else if (!u(check, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (z0_2 e) {
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        z0_2 exception = new z0_2(e.getMessage());
                        exception.b(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Record.class) {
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

    private Record() {
    }

    public static RecordBuilder newBuilder() {
        // The cast requires y() on DEFAULT_INSTANCE to yield a RecordBuilder.
        return ((RecordBuilder)DEFAULT_INSTANCE.y());
    }
}
