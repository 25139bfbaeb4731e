/*
 * Represents a query and converts it to and from protobuf bytes. A query has a nested
 * PayloadMessage filter, a list of tag strings, a name, a timestamp, a limit, an enabled flag and
 * an offset. Values get in either through the static setters, which QueryBuilder calls on its
 * copy, or through the parse loop in dynamicMethod(); both set a bit in bitField for each single
 * field. getSerializedSize() and writeTo() then emit only fields whose bit is set, plus every tag
 * string, in field order 1, 2, 4, 5, 6, 7, 8. Field 3 is neither read nor written here, so input
 * carrying it goes to parseUnknownField().
 */
package app.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.util.ArrayList;

public final class Query extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * volatile so that the double-checked creation in dynamicMethod() hands other threads a fully built
     * parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    /**
     * Frozen shared empty query; newBuilder() starts from it and the parser is built on it.
     */
    static final Query DEFAULT_INSTANCE = new Query();
    String name;
    long timestamp;
    PayloadMessage filter;
    private Internal.ProtobufList tags;
    boolean enabled;
    int limit;
    int offset;
    /**
     * Presence bits: 1 filter, 2 name, 4 timestamp, 8 limit, 16 enabled, 32 offset. tags has no
     * bit.
     */
    int bitField;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * name starts as "" and tags as the shared empty list. The other fields keep Java defaults: a
     * null filter, zeros and false.
     */
    private Query() {
        this.name = "";
        this.tags = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Each setter sets the field's presence bit along with the value. getSerializedSize() and writeTo() look only at the
     * bit, so a value stored without its bit is neither counted nor written.
     */
    static void setLimit(Query query, int limit) {
        query.bitField |= 8;
        query.limit = limit;
    }

    static void setTimestamp(Query query, long timestamp) {
        query.bitField |= 4;
        query.timestamp = timestamp;
    }

    static void setFilter(Query query, PayloadMessage filter) {
        query.filter = filter;
        query.bitField |= 1;
    }

    /**
     * Takes no value: through this setter the flag can only be set to true, together with bit 16.
     */
    static void setEnabled(Query query) {
        query.bitField |= 16;
        query.enabled = true;
    }

    static void setOffset(Query query, int offset) {
        query.bitField |= 32;
        query.offset = offset;
    }

    static void setName(Query query, String name) {
        // getClass() on a null name throws NullPointerException before the bit is set, so a null
        // leaves the query unchanged.
        name.getClass();
        query.bitField |= 2;
        query.name = name;
    }

    // Adds the fixed tag value "ALL".
    static void addAllValue(Query query) {
        // Copies the list first when it is shared or frozen, so the add never touches the default
        // instance's list.
        if (!query.tags.isModifiable()) {
            query.tags = GeneratedMessageLite.mutableCopy(query.tags);
        }

        query.tags.add("ALL");
    }

    static void addAllTags(Query query, ArrayList values) {
        if (!query.tags.isModifiable()) {
            query.tags = GeneratedMessageLite.mutableCopy(query.tags);
        }

        // Appends the values after any tags already present rather than replacing them.
        AbstractMessageLite.addAll(values, query.tags);
    }

    /**
     * toBuilder() on the default instance yields a fresh builder. The cast holds because
     * dynamicMethod()'s builder branch creates a QueryBuilder.
     */
    public static QueryBuilder newBuilder() {
        return (QueryBuilder) DEFAULT_INSTANCE.toBuilder();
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
    public final int getSerializedSize() {
        // A stored value other than -1 is returned without recounting. The total is stored back at
        // the end, so every branch here must keep matching what writeTo() writes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        int total;
        if ((this.bitField & 1) == 1) {
            PayloadMessage message = this.filter;
            // A null filter is counted as the default instance, the same substitution writeTo() writes,
            // so size and output agree.
            total = CodedOutputStream.computeMessageSize(1, message == null ? PayloadMessage.getDefaultInstance() : message) + 0;
        } else {
            total = 0;
        }

        int tagsSize = 0;
        for (int i = 0; i < this.tags.size(); i++) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag((String) this.tags.get(i));
        }

        // Field 2's tag (18) fits in one varint byte, so each tag string adds 1 byte on top of
        // what CodedOutputStream.computeStringSizeNoTag counts; two tags add 2.
        total = this.tags.size() * 1 + (total + tagsSize);
        if ((this.bitField & 2) == 2) {
            // For example, name = "abc" costs 1 tag byte, 1 length byte and 3 payload bytes, 5 in
            // all.
            total += CodedOutputStream.computeStringSize(4, this.name);
        }

        if ((this.bitField & 4) == 4) {
            // computeInt64Size counts the tag plus 1 to 10 bytes depending on magnitude; negative
            // values take the full 10.
            total += CodedOutputStream.computeInt64Size(5, this.timestamp);
        }

        if ((this.bitField & 8) == 8) {
            // A negative limit is sign-extended to 10 bytes, so it costs 11 with its tag.
            total += CodedOutputStream.computeInt32Size(6, this.limit);
        }

        if ((this.bitField & 16) == 16) {
            // Only the presence bit is checked, not the value, so enabled = false is still
            // counted, just as writeTo() still writes it.
            total += CodedOutputStream.computeBoolSize(7, this.enabled);
        }

        if ((this.bitField & 32) == 32) {
            total += CodedOutputStream.computeInt32Size(8, this.offset);
        }

        return this.memoizedSerializedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Case numbers come from TypeSwitchMap as in ConfigBundle. Here case 3 freezes only tags,
        // the one list this message has.
        switch (TypeSwitchMap.methodCases[method.ordinal()]) {
            case 1:
                return new Query();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.tags.makeImmutable();
                return null;
            case 4:
                return new QueryBuilder(0);
            case 5: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Query other = (Query) arg1;
                // The single fields pass their presence flags from bitField so the visitor can
                // decide which value to keep; the filter passes only the two references.
                this.filter = visitor.visitMessage(this.filter, other.filter);
                this.tags = visitor.visitList(this.tags, other.tags);
                this.name = visitor.visitString(this.hasName(), this.name, other.hasName(), other.name);
                this.timestamp = visitor.visitLong((this.bitField & 4) == 4, this.timestamp, (other.bitField & 4) == 4, other.timestamp);
                boolean hasLimit = this.hasLimit();
                int currentLimit = this.limit;
                boolean otherHasLimit = other.hasLimit();
                this.limit = visitor.visitInt(hasLimit, currentLimit, otherHasLimit, other.limit);
                this.enabled = visitor.visitBoolean((this.bitField & 16) == 16, this.enabled, (other.bitField & 16) == 16, other.enabled);
                boolean hasOffset = (this.bitField & 32) == 32;
                int currentOffset = this.offset;
                boolean otherHasOffset = (other.bitField & 32) == 32;
                this.offset = visitor.visitInt(hasOffset, currentOffset, otherHasOffset, other.offset);
                // Presence bits are combined only for MergeFromVisitor.INSTANCE. With any other visitor,
                // this.bitField keeps its own bits even though the field values were merged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            }
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag values are field × 8 + wire type: 10 filter, 18 tags, 34 name,
                            // 40 timestamp, 48 limit, 56 enabled, 64 offset.
                            if (tag == 10) {
                                GeneratedMessageLite.Builder builder = null;
                                // A second filter occurrence merges into the first: the existing
                                // filter's builder takes the newly read message through mergeFrom.
                                // Fields set in both end up with the later value, and the rest are
                                // combined.
                                if ((this.bitField & 1) == 1) {
                                    builder = this.filter.toBuilder();
                                }

                                this.filter = (PayloadMessage) input.readMessage(PayloadMessage.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.filter);
                                    this.filter = (PayloadMessage) builder.buildPartial();
                                }

                                this.bitField |= 1;
                                continue;
                            }

                            if (tag == 18) {
                                String tagValue = input.readString();
                                if (!this.tags.isModifiable()) {
                                    this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                                }

                                this.tags.add(tagValue);
                                continue;
                            }

                            if (tag == 34) {
                                String value = input.readString();
                                this.bitField |= 2;
                                // The last name read wins.
                                this.name = value;
                                continue;
                            }

                            if (tag == 40) {
                                this.bitField |= 4;
                                this.timestamp = input.readInt64();
                                continue;
                            }

                            if (tag == 48) {
                                this.bitField |= 8;
                                // readRawVarint32 keeps the low 32 bits, matching the int32 that
                                // writeTo() writes, so a negative limit survives the round trip.
                                this.limit = input.readRawVarint32();
                                continue;
                            }

                            if (tag == 56) {
                                this.bitField |= 16;
                                this.enabled = input.readBool();
                                continue;
                            }

                            if (tag == 64) {
                                this.bitField |= 32;
                                this.offset = input.readRawVarint32();
                                continue;
                            }

                            // Tag 0, or any tag parseUnknownField() rejects, ends the loop. Unknown tags that parseUnknownField()
                            // accepts are skipped and reading goes on.
                            if (parseUnknownField(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths attach this partly filled message and leave as
                        // RuntimeException, so no checked exception escapes dynamicMethod().
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Other I/O errors become InvalidProtocolBufferException with the same
                        // message text before the unfinished message is attached.
                        String message = e.getMessage();
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(message);
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                // The parsed content is in this; the shared default is what is returned.
                return DEFAULT_INSTANCE;
            }
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (Query.class) {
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
        // Fields are written in ascending field number. Each condition must match the one getSerializedSize()
        // counts under, or the computed size will differ from the bytes written.
        if ((this.bitField & 1) == 1) {
            PayloadMessage message = this.filter;
            output.writeMessage(1, message == null ? PayloadMessage.getDefaultInstance() : message);
        }

        for (int i = 0; i < this.tags.size(); i++) {
            // Each tag string is written as its own field 2 entry, in list order, with no presence
            // check; an empty list writes nothing.
            output.writeString(2, (String) this.tags.get(i));
        }

        if ((this.bitField & 2) == 2) {
            output.writeString(4, this.name);
        }

        if ((this.bitField & 4) == 4) {
            output.writeInt64(5, this.timestamp);
        }

        if ((this.bitField & 8) == 8) {
            output.writeInt32(6, this.limit);
        }

        if ((this.bitField & 16) == 16) {
            output.writeBool(7, this.enabled);
        }

        if ((this.bitField & 32) == 32) {
            output.writeInt32(8, this.offset);
        }

        // Fields kept as unknown during parsing, including any field 3 data, are written last.
        unknownFields.writeTo(output);
    }
}
