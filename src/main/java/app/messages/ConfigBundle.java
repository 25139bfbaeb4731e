/*
 * Holds a configuration record and moves it to and from the protobuf wire format. The record has
 * thirteen repeated lists of strings, ints, floats and nested Batch messages, plus three single
 * fields: title, enabled and prefix. Parsing enters through parseFrom() or parser(), which hand
 * the bytes to the tag loop in dynamicMethod(). That loop fills the lists, copying a list that
 * cannot be modified before adding to it, and sets a bit in bitField for each single field it
 * reads. getSerializedSize() and writeTo() walk the fields in the same order, field 1 to 16, and
 * decide the single fields by bitField alone, so the two must change together.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class ConfigBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created on first request by dynamicMethod()'s parser branch, using double-checked locking;
     * volatile makes the finished parser visible to other threads.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Shared empty instance. The constructor leaves every list and both strings empty, and the
     * static block freezes it, so it can serve as the prototype that parseFrom(), parser() and
     * ConfigBundleBuilder start from.
     */
    static final ConfigBundle DEFAULT_INSTANCE = new ConfigBundle();
    /**
     * This and the other ProtobufList fields hold String elements, except items, which holds Batch
     * messages. Field numbers follow declaration order from 1 (groups) to 16 (notes), with title,
     * enabled and prefix at 8, 9 and 12.
     */
    private Internal.ProtobufList groups;
    private Internal.ProtobufList owners;
    private Internal.ProtobufList regions;
    private Internal.ProtobufList tags;
    private Internal.ProtobufList labels;
    private Internal.ProtobufList aliases;
    /**
     * Repeated int32 values for field 7, accepted both one per tag (56) and packed under a length
     * (58).
     */
    private Internal.IntList levels;
    private String title;
    private boolean enabled;
    private Internal.ProtobufList hosts;
    /**
     * Nested Batch messages for field 11, each written with its own tag and length prefix.
     */
    private Internal.ProtobufList items;
    private String prefix;
    private Internal.IntList codes;
    private Internal.ProtobufList keywords;
    /**
     * Field 15 floats, always written as fixed 4-byte values, one tag per element.
     */
    private Internal.FloatList weights;
    private Internal.ProtobufList notes;
    /**
     * Presence bits for the single fields: 1 for title, 2 for enabled and 4 for prefix. The lists
     * have no bits; an empty list writes nothing.
     */
    private int bitField;

    static {
        // Freezes the shared default so the prototype cannot be changed through any reference to
        // it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Both strings start as "" and all lists as the library's empty lists, so an unparsed message
     * reads as empty rather than null.
     */
    private ConfigBundle() {
        this.title = "";
        this.prefix = "";
        this.groups = GeneratedMessageLite.emptyProtobufList();
        this.owners = GeneratedMessageLite.emptyProtobufList();
        this.regions = GeneratedMessageLite.emptyProtobufList();
        this.tags = GeneratedMessageLite.emptyProtobufList();
        this.labels = GeneratedMessageLite.emptyProtobufList();
        this.aliases = GeneratedMessageLite.emptyProtobufList();
        this.levels = GeneratedMessageLite.emptyIntList();
        this.hosts = GeneratedMessageLite.emptyProtobufList();
        this.items = GeneratedMessageLite.emptyProtobufList();
        this.codes = GeneratedMessageLite.emptyIntList();
        this.keywords = GeneratedMessageLite.emptyProtobufList();
        this.weights = GeneratedMessageLite.emptyFloatList();
        this.notes = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * The GZIPInputStream decompresses as it is read, so the protobuf parser sees the unzipped
     * bytes; malformed content surfaces as InvalidProtocolBufferException.
     */
    public static ConfigBundle parseFrom(GZIPInputStream stream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    /**
     * Returns the single parser that dynamicMethod() builds lazily from DEFAULT_INSTANCE.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final int getGroupCount() {
        return this.groups.size();
    }

    /**
     * The index must lie in 0 to getGroupCount() - 1; the list's get() throws for anything else.
     */
    public final String getGroup(int index) {
        return (String) this.groups.get(index);
    }

    /**
     * Returns "" both when no title was parsed and when an empty one was; only bit 1 of bitField
     * tells the two apart.
     */
    public final String getTitle() {
        return this.title;
    }

    public final String getOwner(int index) {
        return (String) this.owners.get(index);
    }

    public final String getRegion(int index) {
        return (String) this.regions.get(index);
    }

    /**
     * false both when absent and when parsed as false; bit 2 of bitField separates the two cases.
     */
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

    /**
     * Levels from packed and unpacked input share one list, in the order they arrived.
     */
    public final int getLevel(int index) {
        return this.levels.getInt(index);
    }

    /**
     * True once tag 98 was parsed, or once a merge brought bit 4 in from another message; an empty
     * prefix read from input still counts as present.
     */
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

    /**
     * The cast relies on the parse loop adding only Batch objects to items.
     */
    public final Batch getItem(int index) {
        return (Batch) this.items.get(index);
    }

    public final int getCode(int index) {
        return this.codes.getInt(index);
    }

    public final void getKeyword(int index) {
        String keyword = (String) this.keywords.get(index);
    }

    public final int getKeywordCount() {
        return this.keywords.size();
    }

    public final void getWeight(int index) {
        this.weights.getFloat(index);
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
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; any other stored value is returned without recounting,
        // and the new total is stored at the end.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        // Each list is sized as its payload bytes from the NoTag helpers, plus one tag byte per
        // element, because field numbers 1 to 15 encode their tags in one byte. For example,
        // groups = ["ab", "xyz"] gives 3 + 4 = 7 payload bytes plus 2 tag bytes, 9 in all.
        int dataSize = 0;
        for (int i = 0; i < this.groups.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.groups.get(i));
        }

        int total = this.groups.size() * 1 + (dataSize + 0);
        dataSize = 0;
        for (int i = 0; i < this.owners.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.owners.get(i));
        }

        total = this.owners.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.regions.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.regions.get(i));
        }

        total = this.regions.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i));
        }

        total = this.tags.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.labels.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.labels.get(i));
        }

        total = this.labels.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.aliases.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.aliases.get(i));
        }

        total = this.aliases.size() * 1 + (total + dataSize);
        dataSize = 0;
        // computeInt32SizeNoTag gives 1 to 5 bytes for non-negative values and 10 for negative
        // ones, so one negative level costs 11 bytes with its tag.
        for (int i = 0; i < this.levels.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.levels.getInt(i));
        }

        // levels are counted with one tag per element, matching the unpacked form writeTo() writes, even
        // when they arrived packed.
        total = this.levels.size() * 1 + (total + dataSize);
        // Single fields are counted only when their presence bit is set; computeStringSize already
        // includes the tag byte.
        if ((this.bitField & 1) == 1) {
            total += CodedOutputStream.computeStringSize(8, this.title);
        }

        if ((this.bitField & 2) == 2) {
            // Counted from the bit alone, so enabled = false still takes space, just as writeTo() writes
            // it.
            total += CodedOutputStream.computeBoolSize(9, this.enabled);
        }

        dataSize = 0;
        for (int i = 0; i < this.hosts.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.hosts.get(i));
        }

        total = this.hosts.size() * 1 + (total + dataSize);
        // Items need no separate tag-byte term, since computeMessageSize adds the tag, the length
        // prefix and the nested Batch's own serialized size.
        for (int i = 0; i < this.items.size(); i++) {
            total += CodedOutputStream.computeMessageSize(11, (MessageLite) this.items.get(i));
        }

        if ((this.bitField & 4) == 4) {
            total += CodedOutputStream.computeStringSize(12, this.prefix);
        }

        dataSize = 0;
        // Codes are counted unpacked, like levels; their tag, 104, fits in one byte.
        for (int i = 0; i < this.codes.size(); i++) {
            dataSize += CodedOutputStream.computeInt32SizeNoTag(this.codes.getInt(i));
        }

        total = this.codes.size() * 1 + (total + dataSize);
        dataSize = 0;
        for (int i = 0; i < this.keywords.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.keywords.get(i));
        }

        total = this.keywords.size() * 1 + (total + dataSize);
        // Each weight is a fixed 4-byte value plus a one-byte tag.
        total = this.weights.size() * 4 + total;
        total = this.weights.size() * 1 + total;
        dataSize = 0;
        for (int i = 0; i < this.notes.size(); i++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag((String) this.notes.get(i));
        }

        // Field 16 is the first field whose tag, 130, needs two varint bytes, hence 2 per note.
        // One note "hi" adds 3 + 2 = 5 bytes.
        total = this.notes.size() * 2 + (total + dataSize);
        // Unknown fields kept from parsing are included, so the cached size matches what writeTo()
        // emits at its end.
        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // TypeSwitchMap turns the requested operation into a case number. 1 makes a new empty
        // message, 2 and 7 return the default instance, 3 freezes the lists and 4 makes a new
        // builder. 5 visits each field against another message, 6 parses from a stream and 8
        // returns the shared parser; any other case throws.
        switch (TypeSwitchMap.methodCases[method.ordinal()]) {
            case 1:
                return new ConfigBundle();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Every list field is handled here. A new list field has to be added here and also
                // to merging, parsing, getSerializedSize() and writeTo().
                this.groups.makeImmutable();
                this.owners.makeImmutable();
                this.regions.makeImmutable();
                this.tags.makeImmutable();
                this.labels.makeImmutable();
                this.aliases.makeImmutable();
                this.levels.makeImmutable();
                this.hosts.makeImmutable();
                this.items.makeImmutable();
                this.codes.makeImmutable();
                this.keywords.makeImmutable();
                this.weights.makeImmutable();
                this.notes.makeImmutable();
                return null;
            case 4:
                return new ConfigBundleBuilder(0);
            case 5: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ConfigBundle other = (ConfigBundle) arg1;
                // Each list is handed to the visitor with the other message's counterpart. The
                // single fields also pass both presence flags from bitField, so the visitor can
                // choose which value to keep.
                this.groups = visitor.visitList(this.groups, other.groups);
                this.owners = visitor.visitList(this.owners, other.owners);
                this.regions = visitor.visitList(this.regions, other.regions);
                this.tags = visitor.visitList(this.tags, other.tags);
                this.labels = visitor.visitList(this.labels, other.labels);
                this.aliases = visitor.visitList(this.aliases, other.aliases);
                this.levels = visitor.visitIntList(this.levels, other.levels);
                this.title = visitor.visitString((this.bitField & 1) == 1, this.title, (other.bitField & 1) == 1, other.title);
                this.enabled = visitor.visitBoolean((this.bitField & 2) == 2, this.enabled, (other.bitField & 2) == 2, other.enabled);
                this.hosts = visitor.visitList(this.hosts, other.hosts);
                this.items = visitor.visitList(this.items, other.items);
                this.prefix = visitor.visitString(this.hasPrefix(), this.prefix, other.hasPrefix(), other.prefix);
                this.codes = visitor.visitIntList(this.codes, other.codes);
                this.keywords = visitor.visitList(this.keywords, other.keywords);
                this.weights = visitor.visitFloatList(this.weights, other.weights);
                this.notes = visitor.visitList(this.notes, other.notes);
                // Presence bits are combined only for MergeFromVisitor.INSTANCE; other visitors leave this.bitField
                // as it was.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                // Reads tag after tag until readTag() returns 0 or an unknown field is refused.
                // Each case value is the full tag, field number × 8 + wire type: 10 is field 1
                // length-delimited, 56 is field 7 varint and 125 is field 15 fixed32.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10: {
                                String value = input.readString();
                                // The list may be the shared empty list or a frozen one. Copying
                                // before the first add keeps the add from failing on, or changing,
                                // a list this message cannot modify.
                                if (!this.groups.isModifiable()) {
                                    this.groups = GeneratedMessageLite.mutableCopy(this.groups);
                                }

                                this.groups.add(value);
                                continue;
                            }
                            case 18: {
                                String value = input.readString();
                                if (!this.owners.isModifiable()) {
                                    this.owners = GeneratedMessageLite.mutableCopy(this.owners);
                                }

                                this.owners.add(value);
                                continue;
                            }
                            case 26: {
                                String value = input.readString();
                                if (!this.regions.isModifiable()) {
                                    this.regions = GeneratedMessageLite.mutableCopy(this.regions);
                                }

                                this.regions.add(value);
                                continue;
                            }
                            case 34: {
                                String value = input.readString();
                                if (!this.tags.isModifiable()) {
                                    this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                                }

                                this.tags.add(value);
                                continue;
                            }
                            case 42: {
                                String value = input.readString();
                                if (!this.labels.isModifiable()) {
                                    this.labels = GeneratedMessageLite.mutableCopy(this.labels);
                                }

                                this.labels.add(value);
                                continue;
                            }
                            case 50: {
                                String value = input.readString();
                                if (!this.aliases.isModifiable()) {
                                    this.aliases = GeneratedMessageLite.mutableCopy(this.aliases);
                                }

                                this.aliases.add(value);
                                continue;
                            }
                            case 56:
                                if (!this.levels.isModifiable()) {
                                    this.levels = GeneratedMessageLite.mutableCopy(this.levels);
                                }

                                // An unpacked level carries one varint per tag 56. readRawVarint32
                                // keeps the low 32 bits, so a negative value written as 10 bytes
                                // comes back as the same int.
                                this.levels.addInt(input.readRawVarint32());
                                continue;
                            // pushLimit bounds the packed run by its length varint, so
                            // getBytesUntilLimit() counts down to 0 at its end. popLimit then
                            // restores the outer bound so later tags read normally.
                            case 58: {
                                // Packed levels
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                // A zero-length run skips the copy, so a list that cannot be
                                // modified is left untouched when nothing would be added.
                                if (!this.levels.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.levels = GeneratedMessageLite.mutableCopy(this.levels);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.levels.addInt(input.readRawVarint32());
                                }

                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 66: {
                                String value = input.readString();
                                // A repeated title replaces the earlier one; the last occurrence
                                // read wins.
                                this.bitField |= 1;
                                this.title = value;
                                continue;
                            }
                            case 72:
                                this.bitField |= 2;
                                this.enabled = input.readBool();
                                continue;
                            case 82: {
                                String value = input.readString();
                                if (!this.hosts.isModifiable()) {
                                    this.hosts = GeneratedMessageLite.mutableCopy(this.hosts);
                                }

                                this.hosts.add(value);
                                continue;
                            }
                            case 90:
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }

                                // Each occurrence appends a separately parsed Batch, using the
                                // same extension registry.
                                this.items.add((Batch) input.readMessage(Batch.parser(), registry));
                                continue;
                            case 98: {
                                String value = input.readString();
                                // As with title, the last prefix read wins.
                                this.bitField |= 4;
                                this.prefix = value;
                                continue;
                            }
                            case 104:
                                if (!this.codes.isModifiable()) {
                                    this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                                }

                                this.codes.addInt(input.readRawVarint32());
                                continue;
                            case 106: {
                                // Packed codes
                                int oldLimit = input.pushLimit(input.readRawVarint32());
                                if (!this.codes.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.codes.addInt(input.readRawVarint32());
                                }

                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 114: {
                                String value = input.readString();
                                if (!this.keywords.isModifiable()) {
                                    this.keywords = GeneratedMessageLite.mutableCopy(this.keywords);
                                }

                                this.keywords.add(value);
                                continue;
                            }
                            case 122: {
                                // Packed weights, 4 bytes each
                                int length = input.readRawVarint32();
                                int oldLimit = input.pushLimit(length);
                                if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    int size = this.weights.size();
                                    // Reserves room for the floats in this run, at 4 bytes each: a
                                    // 12-byte run on top of 2 existing weights asks for capacity
                                    // 5.
                                    this.weights = this.weights.mutableCopyWithCapacity(size + length / 4);
                                }

                                while (input.getBytesUntilLimit() > 0) {
                                    this.weights.addFloat(input.readFloat());
                                }

                                input.popLimit(oldLimit);
                                continue;
                            }
                            case 125:
                                if (!this.weights.isModifiable()) {
                                    this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                                }

                                // An unpacked weight carries one fixed 4-byte float per tag 125.
                                this.weights.addFloat(input.readFloat());
                                continue;
                            // Field 16's tag, 16 × 8 + 2 = 130, is the only case value above 127
                            // in this loop.
                            case 130: {
                                String value = input.readString();
                                if (!this.notes.isModifiable()) {
                                    this.notes = GeneratedMessageLite.mutableCopy(this.notes);
                                }

                                this.notes.add(value);
                                continue;
                            }
                            default:
                                // Unknown tags that parseUnknownField() accepts are skipped and reading goes on; a
                                // rejected one ends the loop, as tag 0 does.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths attach this partly filled message and rethrow
                        // unchecked, so dynamicMethod() declares no checked exception.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException with
                        // the same message text, so callers see one exception type on both paths.
                        String message = e.getMessage();
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed content lives in this, the message the loop filled; the value
                // returned is the shared default instance.
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unsynchronized read skips the lock once PARSER is set. The second check
                // inside the lock stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ConfigBundle.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields 1 to 16 in ascending order, with repeated fields one tag per element and
        // no packing, and unknown fields last. Each condition mirrors the one getSerializedSize()
        // counts under.
        for (int i = 0; i < this.groups.size(); i++) {
            output.writeString(1, (String) this.groups.get(i));
        }

        for (int i = 0; i < this.owners.size(); i++) {
            output.writeString(2, (String) this.owners.get(i));
        }

        for (int i = 0; i < this.regions.size(); i++) {
            output.writeString(3, (String) this.regions.get(i));
        }

        for (int i = 0; i < this.tags.size(); i++) {
            output.writeString(4, (String) this.tags.get(i));
        }

        for (int i = 0; i < this.labels.size(); i++) {
            output.writeString(5, (String) this.labels.get(i));
        }

        for (int i = 0; i < this.aliases.size(); i++) {
            output.writeString(6, (String) this.aliases.get(i));
        }

        for (int i = 0; i < this.levels.size(); i++) {
            output.writeInt32(7, this.levels.getInt(i));
        }

        if ((this.bitField & 1) == 1) {
            output.writeString(8, this.title);
        }

        if ((this.bitField & 2) == 2) {
            output.writeBool(9, this.enabled);
        }

        for (int i = 0; i < this.hosts.size(); i++) {
            output.writeString(10, (String) this.hosts.get(i));
        }

        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(11, (MessageLite) this.items.get(i));
        }

        if ((this.bitField & 4) == 4) {
            output.writeString(12, this.prefix);
        }

        for (int i = 0; i < this.codes.size(); i++) {
            output.writeInt32(13, this.codes.getInt(i));
        }

        for (int i = 0; i < this.keywords.size(); i++) {
            output.writeString(14, (String) this.keywords.get(i));
        }

        // floatToRawIntBits keeps each float's exact bit pattern, NaN payloads included, as the
        // fixed32 value.
        for (int i = 0; i < this.weights.size(); i++) {
            float weight = this.weights.getFloat(i);
            output.getClass();
            output.writeFixed32(15, Float.floatToRawIntBits(weight));
        }

        for (int i = 0; i < this.notes.size(); i++) {
            output.writeString(16, (String) this.notes.get(i));
        }

        // Unknown fields kept from parsing are appended after all known fields.
        unknownFields.writeTo(output);
    }
}
