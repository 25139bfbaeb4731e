package app.model;

import d2.b0_2;
import d2.d0;
import d2.e1_2;
import d2.f1_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.v0;
import d2.x0_2;
import d2.x_2;
import d2.z0_2;

import java.io.IOException;

/**
 * Presence bits are 1 enabled, 2 count and 4 title. Items and values have no bit and are written
 * whenever they are non-empty.
 */
public final class Batch extends s0_2 implements f1_2 {
    private static volatile j0_2 PARSER;
    final static Batch DEFAULT_INSTANCE;

    static {
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        batch.x();
    }

    private boolean enabled;
    private x0_2 items = s0_2.B();
    private v0 values = s0_2.A();
    private int count;
    private String title = "";

    private int bitField0;

    @Override
    public final void d(b0_2 output) throws IOException {
        int unk0 = bitField0;
        if ((unk0 & 1) == 1) {
            output.i(1, enabled);
        }
        // Each measurement is written as its own field-2 entry, in list order.
        for (int index = 0; index < items.size(); index++) {
            output.h(2, (e1_2)items.get(index));
        }
        // Floats are written one per field-3 entry as raw IEEE 754 bits, not packed. Parsing
        // accepts both the packed and the single form.
        for (int index = 0; index < values.size(); index++) {
            float thing = values.k(index);
            output.w(3, Float.floatToRawIntBits(thing));
        }
        if ((unk0 & 2) == 2) {
            output.t(4, count);
        }
        if ((unk0 & 4) == 4) {
            output.m(5, title);
        }
        v.f(output);
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final Measurement getItems(int index) {
        return (Measurement)items.get(index);
    }

    /**
     * The argument is an index into values.
     */
    public final float getValue(int value) {
        return values.k(value);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int a() {
        int serializedSize = w;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            result += b0_2.C(1);
        }
        for (int index = 0; index < items.size(); index++) {
            result += b0_2.o(2, (e1_2)items.get(index));
        }
        // Each float costs 4 data bytes plus a 1-byte tag, matching d(). For example, 3 values add
        // 15 bytes.
        result += values.size() * (Float.SIZE / Byte.SIZE);
        result += values.size() * 1;
        if ((bitField0 & 2) == 2) {
            result += b0_2.x(4, count);
        }
        if ((bitField0 & 4) == 4) {
            result += b0_2.p(5, title);
        }
        return w = result + v.j();
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object q(q0_2 methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                break;
            case MAKE_IMMUTABLE:
                // Both lists get g() before MAKE_IMMUTABLE returns.
                items.g();
                values.g();
                return null;
            case NEW_BUILDER:
                return new BatchBuilder(0);
            case VISIT:
                r0_2 visitor = (r0_2)arg;
                Batch other = (Batch) arg1;
                this.enabled = visitor.g((this.bitField0 & 1) == 1, this.enabled, (other.bitField0 & 1) == 1, other.enabled);
                this.items = visitor.b(this.items, other.items);
                this.values = visitor.f(this.values, other.values);
                this.count = visitor.d(this.count, other.count, (this.bitField0 & 2) == 2, (other.bitField0 & 2) == 2);
                this.title = visitor.n((this.bitField0 & 4) == 4, this.title, (other.bitField0 & 4) == 4, other.title);
                if (visitor == p0_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                x_2 input = (x_2) arg;
                d0 registry = (d0) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.a();
                        if (check != 0) {
                            if (check == 8) {
                                this.bitField0 |= 1;
                                this.enabled = input.r();
                            } else if (check == 18) {
                                // While e() is false the list is first swapped via s0_2.o. Each
                                // occurrence then appends one Measurement.
                                if (!this.items.e()) {
                                    this.items = s0_2.o(this.items);
                                }
                                this.items.add((Measurement)input.d(Measurement.newBuilder(), registry));
                            } else if (check == 26) {
                                // Packed floats: read until the length-delimited block ends.
                                int length = input.u();
                                // The limit from g(length) is handed back to i afterwards, so
                                // reading resumes after the block.
                                int limit = input.g(length);
                                // Room for length / 4 more floats is made only when e() is false
                                // and bytes remain. For example, a 12-byte block adds 3, and an
                                // empty block allocates nothing.
                                if (!this.values.e() && input.v() > 0) {
                                    this.values = this.values.m(this.values.size() + (length / (Float.SIZE / Byte.SIZE)));
                                }
                                while (input.v() > 0) {
                                    this.values.l(input.h());
                                }
                                input.i(limit);
                            } else if (check == 29) {
                                // A single unpacked float.
                                if (!this.values.e()) {
                                    this.values = s0_2.m(this.values);
                                }
                                this.values.l(input.h());
                            } else if (check == 32) {
                                this.bitField0 |= 2;
                                // Tag 32 is field 4 as a varint (4 << 3 | 0).
                                this.count = input.u();
                            } else if (check == 42) {
                                String metric = input.s();
                                this.bitField0 |= 4;
                                this.title = metric;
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
                    synchronized (Batch.class) {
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

    private Batch() {
    }

    /**
     * Parses the whole array through s0_2.l, starting from DEFAULT_INSTANCE.
     */
    public static Batch parseFrom(byte[] buff) {
        return (Batch)s0_2.l(DEFAULT_INSTANCE, buff);
    }
}
