package app.messages;

import d2.b0_2;
import d2.b_2;
import d2.d0;
import d2.f1_2;
import d2.i0_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.x0_2;
import d2.x_2;
import d2.z0_2;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Each optional field has a presence bit in bitField: 1 filter, 2 name, 4 timestamp, 8 limit, 16
 * enabled, 32 offset. The bits do not follow field-number order, so check this list before reusing
 * a bit. tags has no bit; an empty list means it is absent.
 */
public final class Query extends s0_2 implements f1_2 {
    /**
     * volatile so that the double-checked creation in q() hands other threads a fully built
     * parser.
     */
    private static volatile j0_2 PARSER;
    static final Query DEFAULT_INSTANCE = new Query();
    String name;
    long timestamp;
    PayloadMessage filter;
    private x0_2 tags;
    boolean enabled;
    int limit;
    int offset;
    int bitField;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // this runs.
        DEFAULT_INSTANCE.x();
    }

    private Query() {
        // An unset name reads as "" rather than null; hasName() is the only way to tell unset from
        // set-to-empty.
        this.name = "";
        this.tags = s0_2.B();
    }

    /**
     * Each setter sets the field's presence bit along with the value. a() and d() look only at the
     * bit, so a value stored without its bit is neither counted nor written.
     */
    static void access$1100(Query query, int limit) {
        query.bitField |= 8;
        query.limit = limit;
    }

    static void access$1200(Query query, long timestamp) {
        query.bitField |= 4;
        query.timestamp = timestamp;
    }

    static void access$1300(Query query, PayloadMessage filter) {
        query.filter = filter;
        query.bitField |= 1;
    }

    static void access$1400(Query query) {
        query.bitField |= 16;
        query.enabled = true;
    }

    static void access$1600(Query query, int offset) {
        query.bitField |= 32;
        query.offset = offset;
    }

    static void access$1700(Query query, String name) {
        // getClass() throws NullPointerException on a null name before the bit or the field is
        // touched, so a failed call leaves the message unchanged.
        name.getClass();
        query.bitField |= 2;
        query.name = name;
    }

    // Adds the fixed tag value "ALL".
    static void addAllValue(Query query) {
        // Every add to tags goes through this same check first; the add always lands in whatever
        // list the check leaves in place.
        if (!query.tags.e()) {
            query.tags = s0_2.o(query.tags);
        }

        query.tags.add("ALL");
    }

    static void addAllTags(Query query, ArrayList values) {
        if (!query.tags.e()) {
            query.tags = s0_2.o(query.tags);
        }

        b_2.h(values, query.tags);
    }

    public static BatchBuilder newBuilder() {
        return (BatchBuilder) DEFAULT_INSTANCE.y();
    }

    public final boolean hasName() {
        boolean present;
        if ((this.bitField & 2) == 2) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasLimit() {
        boolean present;
        if ((this.bitField & 8) == 8) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final int a() {
        // A stored value other than -1 is returned without recounting. The total is stored back at
        // the end, so every branch here must keep matching what d() writes.
        int size = this.w;
        if (size != -1) {
            return size;
        }

        int total;
        if ((this.bitField & 1) == 1) {
            PayloadMessage message = this.filter;
            // A null filter is counted as the default instance, the same substitution d() writes,
            // so size and output agree.
            total = b0_2.o(1, message == null ? PayloadMessage.getDefaultInstance() : message) + 0;
        } else {
            total = 0;
        }

        int tagsSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            tagsSize += b0_2.r((String) this.tags.get(i));
        }

        // Field 2's tag (18) fits in one varint byte, so each tag string adds 1 byte on top of
        // what b0_2.r counts; two tags add 2.
        total = this.tags.size() * 1 + (total + tagsSize);
        if ((this.bitField & 2) == 2) {
            total += b0_2.p(4, this.name);
        }

        if ((this.bitField & 4) == 4) {
            total += b0_2.v(5, this.timestamp);
        }

        if ((this.bitField & 8) == 8) {
            total += b0_2.x(6, this.limit);
        }

        if ((this.bitField & 16) == 16) {
            // Only the presence bit is checked, not the value, so enabled = false is still
            // counted, just as d() still writes it.
            total += b0_2.C(7);
        }

        if ((this.bitField & 32) == 32) {
            total += b0_2.x(8, this.offset);
        }

        return this.w = v.j() + total;
    }

    @Override
    protected final Object q(q0_2 method, Object arg0, Object arg1) {
        switch (TypeSwitchMap.messageTypeMap[method.ordinal()]) {
            case 1:
                return new Query();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // tags is the only list field, so it is the only one handled here.
                this.tags.g();
                return null;
            case 4:
                return new BatchBuilder(0);
            case 5: {
                r0_2 visitor = (r0_2) arg0;
                Query other = (Query) arg1;
                this.filter = (PayloadMessage) visitor.i(this.filter, other.filter);
                this.tags = visitor.b(this.tags, other.tags);
                this.name = visitor.n(this.hasName(), this.name, other.hasName(), other.name);
                this.timestamp = visitor.c((this.bitField & 4) == 4, this.timestamp, (other.bitField & 4) == 4, other.timestamp);
                boolean hasLimit = this.hasLimit();
                int currentLimit = this.limit;
                boolean otherHasLimit = other.hasLimit();
                this.limit = visitor.d(currentLimit, other.limit, hasLimit, otherHasLimit);
                this.enabled = visitor.g((this.bitField & 16) == 16, this.enabled, (other.bitField & 16) == 16, other.enabled);
                boolean hasOffset = (this.bitField & 32) == 32;
                int currentOffset = this.offset;
                boolean otherHasOffset = (other.bitField & 32) == 32;
                this.offset = visitor.d(currentOffset, other.offset, hasOffset, otherHasOffset);
                // Presence bits are combined only for p0_2.a. With any other visitor,
                // this.bitField keeps its own bits even though the field values were merged.
                if (visitor == p0_2.a) {
                    this.bitField |= other.bitField;
                }

                return this;
            }
            case 6: {
                x_2 input = (x_2) arg0;
                d0 registry = (d0) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // Tags are (field number << 3) | wire type: 10 is field 1
                        // length-delimited, 18 field 2, 34 field 4, 40 field 5 varint, 48 field 6,
                        // 56 field 7, 64 field 8.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                i0_2 builder = null;
                                // When a filter was already present, the newly read one goes
                                // through a builder made from the old one instead of replacing it
                                // outright.
                                if ((this.bitField & 1) == 1) {
                                    builder = (AdRequestBuilder) this.filter.y();
                                }

                                this.filter = (PayloadMessage) input.d(PayloadMessage.getParserForType(), registry);
                                if (builder != null) {
                                    builder.j(this.filter);
                                    this.filter = (PayloadMessage) builder.l();
                                }

                                this.bitField |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                String tagValue = input.s();
                                if (!this.tags.e()) {
                                    this.tags = s0_2.o(this.tags);
                                }

                                this.tags.add(tagValue);
                                continue;
                            }

                            if (tag == 34) {
                                String value = input.s();
                                this.bitField |= 2;
                                this.name = value;
                                continue;
                            }

                            if (tag == 40) {
                                this.bitField |= 4;
                                this.timestamp = input.j();
                                continue;
                            }

                            if (tag == 48) {
                                this.bitField |= 8;
                                this.limit = input.u();
                                continue;
                            }

                            if (tag == 56) {
                                this.bitField |= 16;
                                this.enabled = input.r();
                                continue;
                            }

                            if (tag == 64) {
                                this.bitField |= 32;
                                this.offset = input.u();
                                continue;
                            }

                            // Tag 0, or any tag u() rejects, ends the loop. Unknown tags that u()
                            // accepts are skipped and reading goes on.
                            if (u(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (z0_2 e) {
                        // Both failure paths attach this partly filled message and leave as
                        // RuntimeException, so no checked exception escapes q().
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        String message = e.getMessage();
                        z0_2 wrapped = new z0_2(message);
                        wrapped.b(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The second null check inside the lock stops two threads that both saw null from
                // building two parsers.
                if (PARSER == null) {
                    synchronized (Query.class) {
                        if (PARSER == null) {
                            PARSER = new j0_2(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        // Fields are written in ascending field number. Each condition must match the one a()
        // counts under, or the computed size will differ from the bytes written.
        if ((this.bitField & 1) == 1) {
            PayloadMessage message = this.filter;
            output.h(1, message == null ? PayloadMessage.getDefaultInstance() : message);
        }

        for (int i = 0; i < this.tags.size(); i++) {
            output.m(2, (String) this.tags.get(i));
        }

        if ((this.bitField & 2) == 2) {
            output.m(4, this.name);
        }

        if ((this.bitField & 4) == 4) {
            output.f(5, this.timestamp);
        }

        if ((this.bitField & 8) == 8) {
            output.t(6, this.limit);
        }

        if ((this.bitField & 16) == 16) {
            output.i(7, this.enabled);
        }

        if ((this.bitField & 32) == 32) {
            output.t(8, this.offset);
        }

        v.f(output);
    }
}
