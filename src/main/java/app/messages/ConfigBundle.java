package app.messages;

import d2.b0_2;
import d2.d0;
import d2.e1_2;
import d2.f1_2;
import d2.h1_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.v0;
import d2.w0_2;
import d2.x0_2;
import d2.x_2;
import d2.z0_2;

import java.io.IOException;
import java.util.zip.GZIPInputStream;

/**
 * Presence bits in bitField: 1 title, 2 enabled, 4 prefix. Every other field is a repeated list
 * with no bit, where empty means absent.
 */
public final class ConfigBundle extends s0_2 implements f1_2 {
    private static volatile j0_2 PARSER;
    static final ConfigBundle DEFAULT_INSTANCE = new ConfigBundle();
    private x0_2 groups;
    private x0_2 owners;
    private x0_2 regions;
    private x0_2 tags;
    private x0_2 labels;
    private x0_2 aliases;
    private w0_2 levels;
    private String title;
    private boolean enabled;
    private x0_2 hosts;
    private x0_2 items;
    private String prefix;
    private w0_2 codes;
    private x0_2 keywords;
    private v0 weights;
    private x0_2 notes;
    private int bitField;

    static {
        // As in Query, DEFAULT_INSTANCE is assigned before this block runs because static
        // initializers run in order.
        DEFAULT_INSTANCE.x();
    }

    private ConfigBundle() {
        // title and prefix default to "", so their getters never return null; hasPrefix() tells an
        // unset prefix from an empty one.
        this.title = "";
        this.prefix = "";
        this.groups = s0_2.B();
        this.owners = s0_2.B();
        this.regions = s0_2.B();
        this.tags = s0_2.B();
        this.labels = s0_2.B();
        this.aliases = s0_2.B();
        this.levels = s0_2.z();
        this.hosts = s0_2.B();
        this.items = s0_2.B();
        this.codes = s0_2.z();
        this.keywords = s0_2.B();
        this.weights = s0_2.A();
        this.notes = s0_2.B();
    }

    /**
     * The caller passes the stream already wrapped in GZIPInputStream, so bytes are decompressed
     * as they are read.
     */
    public static ConfigBundle parseFrom(GZIPInputStream stream) {
        return (ConfigBundle) s0_2.k(DEFAULT_INSTANCE, stream);
    }

    public static h1_2 newBuilder() {
        return DEFAULT_INSTANCE.w();
    }

    public final int getGroupCount() {
        return this.groups.size();
    }

    public final String getGroup(int index) {
        return (String) this.groups.get(index);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getOwner(int index) {
        return (String) this.owners.get(index);
    }

    public final String getRegion(int index) {
        return (String) this.regions.get(index);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag(int index) {
        return (String) this.tags.get(index);
    }

    public final int getHostCount() {
        return this.hosts.size();
    }

    public final String getLabel(int index) {
        return (String) this.labels.get(index);
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final String getAlias(int index) {
        return (String) this.aliases.get(index);
    }

    public final int getLevel(int index) {
        return this.levels.k(index);
    }

    public final boolean hasPrefix() {
        boolean present;
        if ((this.bitField & 4) == 4) {
            present = true;
        } else {
            present = false;
        }

        return present;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getHost(int index) {
        return (String) this.hosts.get(index);
    }

    public final int getCodeCount() {
        return this.codes.size();
    }

    public final Batch getItem(int index) {
        return (Batch) this.items.get(index);
    }

    public final int getCode(int index) {
        return this.codes.k(index);
    }

    public final void getKeyword(int index) {
        String keyword = (String) this.keywords.get(index);
    }

    public final int getKeywordCount() {
        return this.keywords.size();
    }

    public final void getWeight(int index) {
        this.weights.k(index);
    }

    public final int getWeightCount() {
        return this.weights.size();
    }

    public final void getNote(int index) {
        String note = (String) this.notes.get(index);
    }

    public final int getNoteCount() {
        return this.notes.size();
    }

    @Override
    public final int a() {
        int size = this.w;
        if (size != -1) {
            return size;
        }

        int dataSize = 0;
        for (int i = 0; i < this.groups.size(); i++) {
            dataSize += b0_2.r((String) this.groups.get(i));
        }

        // Repeated fields 1 to 7 each have a one-byte tag, so every element adds 1 byte beyond its
        // own size; three groups add 3.
        int total = this.groups.size() * 1 + (dataSize + 0);
        dataSize = 0;
        for (int i = 0; i < this.owners.size(); i++) {
            dataSize += b0_2.r((String) this.owners.get(i));
        }

        total = this.owners.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.regions.size(); i++) {
            dataSize += b0_2.r((String) this.regions.get(i));
        }

        total = this.regions.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += b0_2.r((String) this.tags.get(i));
        }

        total = this.tags.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += b0_2.r((String) this.labels.get(i));
        }

        total = this.labels.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += b0_2.r((String) this.aliases.get(i));
        }

        total = this.aliases.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.levels.size(); i++) {
            dataSize += b0_2.E(this.levels.k(i));
        }

        // levels are counted with one tag per element, matching the unpacked form d() writes, even
        // when they arrived packed.
        total = this.levels.size() * 1 + (total + dataSize);
        if ((this.bitField & 1) == 1) {
            total += b0_2.p(8, this.title);
        }

        if ((this.bitField & 2) == 2) {
            // Counted from the bit alone, so enabled = false still takes space, just as d() writes
            // it.
            total += b0_2.C(9);
        }

        dataSize = 0;
        for (int i = 0; i < this.hosts.size(); i++) {
            dataSize += b0_2.r((String) this.hosts.get(i));
        }

        total = this.hosts.size() * 1 + (total + dataSize);
        for (int i = 0; i < this.items.size(); i++) {
            total += b0_2.o(11, (e1_2) this.items.get(i));
        }

        if ((this.bitField & 4) == 4) {
            total += b0_2.p(12, this.prefix);
        }

        dataSize = 0;
        for (int i = 0; i < this.codes.size(); i++) {
            dataSize += b0_2.E(this.codes.k(i));
        }

        // Field 13's tag (104) also fits in one byte, so each code costs 1 byte plus its value's
        // size.
        total = this.codes.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.keywords.size(); i++) {
            dataSize += b0_2.r((String) this.keywords.get(i));
        }

        total = this.keywords.size() * 1 + (total + dataSize);
        // Each weight is a fixed 4-byte value plus a one-byte tag.
        total = this.weights.size() * 4 + total;
        total = this.weights.size() * 1 + total;
        dataSize = 0;
        for (int i = 0; i < this.notes.size(); i++) {
            dataSize += b0_2.r((String) this.notes.get(i));
        }

        // Field 16's tag is 16 << 3 | 2 = 130, which needs two varint bytes, so each note adds 2
        // bytes plus its own size.
        total = this.notes.size() * 2 + (total + dataSize);
        return this.w = v.j() + total;
    }

    @Override
    protected final Object q(q0_2 method, Object arg0, Object arg1) {
        switch (TypeSwitchMap.messageTypeMap[method.ordinal()]) {
            case 1:
                return new ConfigBundle();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Every list field is handled here. A new list field has to be added here and also
                // to merging, parsing, a() and d().
                this.groups.g();
                this.owners.g();
                this.regions.g();
                this.tags.g();
                this.labels.g();
                this.aliases.g();
                this.levels.g();
                this.hosts.g();
                this.items.g();
                this.codes.g();
                this.keywords.g();
                this.weights.g();
                this.notes.g();
                return null;
            case 4:
                return new QueryBuilder(0);
            case 5: {
                r0_2 visitor = (r0_2) arg0;
                ConfigBundle other = (ConfigBundle) arg1;
                this.groups = visitor.b(this.groups, other.groups);
                this.owners = visitor.b(this.owners, other.owners);
                this.regions = visitor.b(this.regions, other.regions);
                this.tags = visitor.b(this.tags, other.tags);
                this.labels = visitor.b(this.labels, other.labels);
                this.aliases = visitor.b(this.aliases, other.aliases);
                this.levels = visitor.k(this.levels, other.levels);
                this.title = visitor.n((this.bitField & 1) == 1, this.title, (other.bitField & 1) == 1, other.title);
                this.enabled = visitor.g((this.bitField & 2) == 2, this.enabled, (other.bitField & 2) == 2, other.enabled);
                this.hosts = visitor.b(this.hosts, other.hosts);
                this.items = visitor.b(this.items, other.items);
                this.prefix = visitor.n(this.hasPrefix(), this.prefix, other.hasPrefix(), other.prefix);
                this.codes = visitor.k(this.codes, other.codes);
                this.keywords = visitor.b(this.keywords, other.keywords);
                this.weights = visitor.f(this.weights, other.weights);
                this.notes = visitor.b(this.notes, other.notes);
                // Presence bits are combined only for p0_2.a; other visitors leave this.bitField
                // as it was.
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
                        // Tags 10 to 50 are string fields 1 to 6. 56 reads one level and 58 reads
                        // packed levels; 104 and 106 do the same for codes. 125 is a single 4-byte
                        // weight, 122 packed weights, and 130 notes.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                String value = input.s();
                                if (!this.groups.e()) {
                                    this.groups = s0_2.o(this.groups);
                                }

                                this.groups.add(value);
                                continue;
                            }
                            case 18: {
                                String value = input.s();
                                if (!this.owners.e()) {
                                    this.owners = s0_2.o(this.owners);
                                }

                                this.owners.add(value);
                                continue;
                            }
                            case 26: {
                                String value = input.s();
                                if (!this.regions.e()) {
                                    this.regions = s0_2.o(this.regions);
                                }

                                this.regions.add(value);
                                continue;
                            }
                            case 34: {
                                String value = input.s();
                                if (!this.tags.e()) {
                                    this.tags = s0_2.o(this.tags);
                                }

                                this.tags.add(value);
                                continue;
                            }
                            case 42: {
                                String value = input.s();
                                if (!this.labels.e()) {
                                    this.labels = s0_2.o(this.labels);
                                }

                                this.labels.add(value);
                                continue;
                            }
                            case 50: {
                                String value = input.s();
                                if (!this.aliases.e()) {
                                    this.aliases = s0_2.o(this.aliases);
                                }

                                this.aliases.add(value);
                                continue;
                            }
                            case 56:
                                if (!this.levels.e()) {
                                    this.levels = s0_2.n(this.levels);
                                }

                                this.levels.p(input.u());
                                continue;
                            case 58: {
                                // Packed levels
                                int oldLimit = input.g(input.u());
                                // The list is replaced only when the block holds at least one
                                // value, so an empty packed block leaves levels untouched.
                                if (!this.levels.e() && input.v() > 0) {
                                    this.levels = s0_2.n(this.levels);
                                }

                                while (input.v() > 0) {
                                    this.levels.p(input.u());
                                }

                                input.i(oldLimit);
                                continue;
                            }
                            case 66: {
                                String value = input.s();
                                this.bitField |= 1;
                                this.title = value;
                                continue;
                            }
                            case 72:
                                this.bitField |= 2;
                                this.enabled = input.r();
                                continue;
                            case 82: {
                                String value = input.s();
                                if (!this.hosts.e()) {
                                    this.hosts = s0_2.o(this.hosts);
                                }

                                this.hosts.add(value);
                                continue;
                            }
                            case 90:
                                if (!this.items.e()) {
                                    this.items = s0_2.o(this.items);
                                }

                                // Each occurrence of field 11 is parsed as its own Batch and
                                // appended; items are never merged into each other.
                                this.items.add((Batch) input.d(Batch.parser(), registry));
                                continue;
                            case 98: {
                                String value = input.s();
                                this.bitField |= 4;
                                this.prefix = value;
                                continue;
                            }
                            case 104:
                                if (!this.codes.e()) {
                                    this.codes = s0_2.n(this.codes);
                                }

                                this.codes.p(input.u());
                                continue;
                            case 106: {
                                // Packed codes
                                int oldLimit = input.g(input.u());
                                // As with levels, an empty packed block leaves codes untouched.
                                if (!this.codes.e() && input.v() > 0) {
                                    this.codes = s0_2.n(this.codes);
                                }

                                while (input.v() > 0) {
                                    this.codes.p(input.u());
                                }

                                input.i(oldLimit);
                                continue;
                            }
                            case 114: {
                                String value = input.s();
                                if (!this.keywords.e()) {
                                    this.keywords = s0_2.o(this.keywords);
                                }

                                this.keywords.add(value);
                                continue;
                            }
                            case 122: {
                                // Packed weights, 4 bytes each
                                int length = input.u();
                                int oldLimit = input.g(length);
                                if (!this.weights.e() && input.v() > 0) {
                                    int size = this.weights.size();
                                    // The block holds length / 4 floats, so capacity grows by that
                                    // much up front. For example, 3 stored weights plus a 16-byte
                                    // block give room for 7.
                                    this.weights = this.weights.m(size + length / 4);
                                }

                                while (input.v() > 0) {
                                    this.weights.l(input.h());
                                }

                                input.i(oldLimit);
                                continue;
                            }
                            case 125:
                                if (!this.weights.e()) {
                                    this.weights = s0_2.m(this.weights);
                                }

                                this.weights.l(input.h());
                                continue;
                            case 130: {
                                String value = input.s();
                                if (!this.notes.e()) {
                                    this.notes = s0_2.o(this.notes);
                                }

                                this.notes.add(value);
                                continue;
                            }
                            default:
                                // Unknown tags that u() accepts are skipped and reading goes on; a
                                // rejected one ends the loop, as tag 0 does.
                                if (!u(tag, input)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (z0_2 e) {
                        // Both failure paths attach this partly filled message and rethrow
                        // unchecked, so q() declares no checked exception.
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
                    synchronized (ConfigBundle.class) {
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
        // Fields are written in ascending field number, with levels and codes always written as
        // one element per tag, never packed.
        for (int i = 0; i < this.groups.size(); i++) {
            output.m(1, (String) this.groups.get(i));
        }

        for (int i = 0; i < this.owners.size(); i++) {
            output.m(2, (String) this.owners.get(i));
        }

        for (int i = 0; i < this.regions.size(); i++) {
            output.m(3, (String) this.regions.get(i));
        }

        for (int i = 0; i < this.tags.size(); i++) {
            output.m(4, (String) this.tags.get(i));
        }

        for (int i = 0; i < this.labels.size(); i++) {
            output.m(5, (String) this.labels.get(i));
        }

        for (int i = 0; i < this.aliases.size(); i++) {
            output.m(6, (String) this.aliases.get(i));
        }

        for (int i = 0; i < this.levels.size(); i++) {
            output.t(7, this.levels.k(i));
        }

        if ((this.bitField & 1) == 1) {
            output.m(8, this.title);
        }

        if ((this.bitField & 2) == 2) {
            output.i(9, this.enabled);
        }

        for (int i = 0; i < this.hosts.size(); i++) {
            output.m(10, (String) this.hosts.get(i));
        }

        for (int i = 0; i < this.items.size(); i++) {
            output.h(11, (e1_2) this.items.get(i));
        }

        if ((this.bitField & 4) == 4) {
            output.m(12, this.prefix);
        }

        for (int i = 0; i < this.codes.size(); i++) {
            output.t(13, this.codes.k(i));
        }

        for (int i = 0; i < this.keywords.size(); i++) {
            output.m(14, (String) this.keywords.get(i));
        }

        for (int i = 0; i < this.weights.size(); i++) {
            float weight = this.weights.k(i);
            output.getClass();
            // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, so a weight
            // reads back with the same bits.
            output.w(15, Float.floatToRawIntBits(weight));
        }

        for (int i = 0; i < this.notes.size(); i++) {
            output.m(16, (String) this.notes.get(i));
        }

        v.f(output);
    }
}
