package app.model;

import d2.b0_2;
import d2.f1_2;
import d2.h1_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.w_2;
import d2.x_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Four optional fields. Their presence is kept in bitField0 as 1 unit, 2 kind, 4 label and 8
 * description, and a() and d() only handle fields whose bit is set.
 */
public final class Measurement extends s0_2 implements f1_2 {
    /**
     * Volatile, so the double-checked creation under GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile j0_2 PARSER;
    final static Measurement DEFAULT_INSTANCE;

    static {
        Measurement instance = new Measurement();
        DEFAULT_INSTANCE = instance;
        instance.x();
    }

    private int unit;
    private w_2 kind = w_2.v;
    private String label = "";
    private String description = "";

    private int bitField0;

    public final boolean hasUnit() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * A mapped value of 0 is returned as 1, so this never returns 0, even when unit was never set.
     */
    public final int getUnit() {
        int result = MediationUtil.mapIndex(unit);
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    public final w_2 getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 8) == 8;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int a() {
        // A value of -1 in w means no total has been stored yet. Any other value is returned as
        // is, so a field changed afterwards is not reflected.
        int serializedSize = w;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            result += b0_2.A(1, unit);
        }
        if ((bitField0 & 2) == 2) {
            result += b0_2.n(2, kind);
        }
        if ((bitField0 & 4) == 4) {
            result += b0_2.p(3, label);
        }
        if ((bitField0 & 8) == 8) {
            result += b0_2.p(4, description);
        }
        return w = result + v.j();
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        int unk0 = bitField0;
        if ((unk0 & 1) == 1) {
            output.t(1, unit);
        }
        if ((unk0 & 2) == 2) {
            output.g(2, kind);
        }
        if ((bitField0 & 4) == 4) {
            output.m(3, label);
        }
        if ((bitField0 & 8) == 8) {
            output.m(4, description);
        }
        v.f(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object q(q0_2 methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Measurement();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OptionsBuilder(0);
            case VISIT:
                r0_2 visitor = (r0_2)arg;
                Measurement other = (Measurement) arg1;
                this.unit = visitor.d(this.unit, other.unit, this.hasUnit(), other.hasUnit());
                this.kind = visitor.l((this.bitField0 & 2) == 2, this.kind, (other.bitField0 & 2) == 2, other.kind);
                this.label = visitor.n((this.bitField0 & 4) == 4, this.label, (other.bitField0 & 4) == 4, other.label);
                this.description = visitor.n(this.hasDescription(), this.description, other.hasDescription(), other.description);
                // Only with the visitor p0_2.a are the other message's presence bits ORed in. Any
                // other visitor leaves bitField0 unchanged.
                if (visitor == p0_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                x_2 input = (x_2) arg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop. A tag no branch matches goes to u, and a false
                        // result from u also ends the loop.
                        int check = input.a();
                        if (check != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0). The value is stored only
                            // when mapIndex gives a nonzero result, so otherwise hasUnit stays
                            // false.
                            if (check == 8) {
                                int value = input.u();
                                if (!(MediationUtil.mapIndex(value) != 0)) {
                                    // Unrecognised values are kept as an unknown field.
                                    s(1, value);
                                } else {
                                    this.bitField0 |= 1;
                                    this.unit = value;
                                }
                            } else if (check == 18) {
                                this.bitField0 |= 2;
                                this.kind = input.t();
                            } else if (check == 26) {
                                String metric = input.s();
                                this.bitField0 |= 4;
                                this.label = metric;
                            } else if (check == 34) {
                                String metric = input.s();
                                this.bitField0 |= 8;
                                this.description = metric;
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
                // The lock is taken only while PARSER is null. The second test stops two threads
                // from each creating a parser.
                if (PARSER == null) {
                    synchronized (Measurement.class) {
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

    private Measurement() {
    }

    public static h1_2 newBuilder() {
        return DEFAULT_INSTANCE.w();
    }
}
