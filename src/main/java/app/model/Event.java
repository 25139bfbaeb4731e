/*
 * Protocol buffer lite message holding a name, a timestamp, a repeated list of Info details, three
 * int fields and an optional Status. The library drives it through dynamicMethod, which creates
 * instances, builders and the parser, merges through a visitor and reads tags from a
 * CodedInputStream. getSerializedSize and writeTo emit the same present fields in field-number
 * order, followed by unknown fields. Presence of each scalar and of extras is tracked in
 * bitField0, which the static setters update when EventBuilder calls them after copyOnWrite. A
 * frozen DEFAULT_INSTANCE seeds the builders and the lazily created parser.
 */
package app.model;

import app.messages.Status;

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

public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Presence bits are 0x1 name, 0x2 timestamp, 0x4 rank, 0x8 priority, 0x10 level and 0x20
     * extras. details has no bit, and an empty list writes nothing. A field is serialized only
     * when its bit is set, so a zero or empty value with its bit set is still written.
     */
    int bitField0;
    String name = "";
    long timestamp;
    /**
     * Starts as the library's shared empty list. Every add first swaps in a mutable copy when the
     * current list is not modifiable, so nothing is appended to an unmodifiable list.
     */
    Internal.ProtobufList details = GeneratedMessageLite.emptyProtobufList();
    int rank;
    int priority;
    int level;
    /**
     * Null until set or parsed; getExtras substitutes the default Status for null.
     */
    Status extras;
    /**
     * Built and frozen in the static block; newBuilder, parser and both builder constructors start
     * from it.
     */
    static final Event DEFAULT_INSTANCE;
    /**
     * Created on the first request in dynamicMethod. It is volatile so that the double-checked
     * lock there publishes a fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER = null;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke type, Object arg0, Object arg1) {
        // Case numbers come from SwitchMapHolder.METHOD_CASES rather than from the enum directly.
        // An ordinal left at 0 there reaches the default branch and throws
        // UnsupportedOperationException.
        switch (SwitchMapHolder.METHOD_CASES[type.ordinal()]) {
            case 1:
                return new Event();
            case 2:
                return Event.DEFAULT_INSTANCE;
            case 3:
                // details is the only collection field, so freezing it is all this case does
                // before returning null.
                this.details.makeImmutable();
                return null;
            case 4:
                return new EventBuilder(0);
            case 5: {
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                final Event other = (Event) arg1;
                // Each visit call receives both has-flags, so the visitor can tell an unset field
                // from one that is set to its default value.
                this.name = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.name, (other.bitField0 & 0x1) == 0x1, other.name);
                this.timestamp = visitor.visitLong((this.bitField0 & 0x2) == 0x2, this.timestamp, (other.bitField0 & 0x2) == 0x2, other.timestamp);
                this.details = visitor.visitList(this.details, other.details);
                this.rank = visitor.visitInt((this.bitField0 & 0x4) == 0x4, this.rank, (other.bitField0 & 0x4) == 0x4, other.rank);
                this.priority = visitor.visitInt((this.bitField0 & 0x8) == 0x8, this.priority, (other.bitField0 & 0x8) == 0x8, other.priority);
                this.level = visitor.visitInt((this.bitField0 & 0x10) == 0x10, this.level, (other.bitField0 & 0x10) == 0x10, other.level);
                this.extras = visitor.visitMessage(this.extras, other.extras);
                // Only a merge adds the other message's presence bits; with any other visitor
                // bitField0 stays as it was. Example: if this has 0x1 and other has 0x6, a merge
                // leaves 0x7.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end tag or an unparsable unknown field.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3 bits, ORed with the wire type.
                        // 18 is 2<<3|2, the length-delimited name, and 24 is 3<<3|0, the varint
                        // timestamp. 34 is field 4; 40, 48 and 64 are fields 5, 6 and 8; and 74 is
                        // 9<<3|2 for extras.
                        final int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of the input, which ends the loop
                            // normally.
                            case 0: {
                                done = true;
                                break;
                            }
                            case 18: {
                                final String s = input.readString();
                                this.bitField0 |= 0x1;
                                this.name = s;
                                break;
                            }
                            case 24: {
                                this.bitField0 |= 0x2;
                                this.timestamp = input.readInt64();
                                break;
                            }
                            case 34: {
                                if (!this.details.isModifiable()) {
                                    this.details = GeneratedMessageLite.mutableCopy(this.details);
                                }
                                // Each occurrence of tag 34 appends one Info parsed with Info's
                                // own parser, so repeated entries accumulate in input order.
                                this.details.add((Info) input.readMessage(Info.parser(), registry));
                                break;
                            }
                            case 40: {
                                this.bitField0 |= 0x4;
                                this.rank = input.readInt32();
                                break;
                            }
                            case 48: {
                                this.bitField0 |= 0x8;
                                this.priority = input.readInt32();
                                break;
                            }
                            case 64: {
                                this.bitField0 |= 0x10;
                                this.level = input.readInt32();
                                break;
                            }
                            case 74: {
                                GeneratedMessageLite.Builder builder = null;
                                // When extras was already set, the new message is merged into a
                                // builder made from the old one. As a result, two occurrences of
                                // field 9 combine instead of the later one replacing the earlier.
                                if ((this.bitField0 & 0x20) == 0x20) {
                                    builder = this.extras.toBuilder();
                                }
                                // extras holds the freshly read Status until the merge below
                                // replaces it with the combined result.
                                final Status status = this.extras = (Status) input.readMessage(Status.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(status);
                                    this.extras = (Status) builder.buildPartial();
                                }
                                this.bitField0 |= 0x20;
                                break;
                            }
                            default: {
                                // Tags not listed above, such as field 7, go to parseUnknownField,
                                // which keeps them so that writeTo emits them again.
                                if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in an unchecked RuntimeException, since dynamicMethod declares
                        // no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ex) {
                        // I/O failures become InvalidProtocolBufferException first, so the RuntimeException
                        // always carries one exception type.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    }
                }
                break;
            }
            case 7:
                break;
            case 8: {
                // Double-checked locking: the unsynchronized check skips the lock once PARSER
                // exists, and the second check stops two threads from each building one.
                if (Event.PARSER == null) {
                    synchronized (Event.class) {
                        if (Event.PARSER == null) {
                            Event.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(Event.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Event.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by cases 6 and 7, which break instead of returning. Parsing fills this instance
        // and then returns the default instance here.
        return Event.DEFAULT_INSTANCE;
    }

    static {
        // makeImmutable freezes the shared default before newBuilder or the parser use it.
        DEFAULT_INSTANCE = new Event();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Event() {}

    /**
     * These package-level setters take the target Event explicitly and set the presence bit along
     * with the value. EventBuilder calls them only after copyOnWrite.
     */
    static void setRank(final Event event, final int value) {
        event.bitField0 |= 4;
        event.rank = value;
    }

    static void setTimestamp(final Event event, final long value) {
        event.bitField0 |= 2;
        event.timestamp = value;
    }

    /**
     * Calls build() on the given builder now and stores the resulting Info, after replacing the
     * list with a mutable copy if needed.
     */
    static void addDetail(final Event event, final InfoBuilder builder) {
        if (!event.details.isModifiable()) {
            event.details = GeneratedMessageLite.mutableCopy(event.details);
        }
        event.details.add((Info) builder.build());
    }

    static void setExtras(final Event event, final Status value) {
        event.extras = value;
        event.bitField0 |= 32;
    }

    /**
     * A null name throws before the bit is set, so both bitField0 and name stay unchanged.
     */
    static void setName(final Event event, final String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        event.bitField0 |= 1;
        event.name = value;
    }

    static void setPriority(final Event event, final int value) {
        event.bitField0 |= 8;
        event.priority = value;
    }

    static void setLevel(final Event event, final int value) {
        event.bitField0 |= 16;
        event.level = value;
    }

    /**
     * The builder starts from the frozen default instance, so every field begins unset.
     */
    public static EventBuilder newBuilder() {
        return (EventBuilder) Event.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns the shared parser that dynamicMethod builds on first use.
     */
    public static Parser parser() {
        return Event.DEFAULT_INSTANCE.getParserForType();
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getRank() {
        return this.rank;
    }

    /**
     * Never returns null: an unset extras yields the default Status. That default is also what
     * getSerializedSize and writeTo emit if bit 0x20 is set while extras is null.
     */
    public final Status getExtras() {
        final Status status = this.extras;
        return status == null ? Status.getDefaultInstance() : status;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; later calls return the
        // cached total.
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each scalar counts only when its presence bit is set. name uses = rather than += because
        // size is still 0 here.
        if ((this.bitField0 & 0x1) == 0x1) {
            size = CodedOutputStream.computeStringSize(2, this.name) + 0;
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeInt64Size(3, this.timestamp);
        }
        // Every Info element adds its own tag, length prefix and body under field 4.
        for (int i = 0; i < this.details.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.details.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeInt32Size(5, this.rank);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeInt32Size(6, this.priority);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            // Field numbers skip 7, so level is field 8, and a field 7 on input ends up among the
            // unknown fields.
            size += CodedOutputStream.computeInt32Size(8, this.level);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(9, getExtras());
        }
        // Unknown fields kept during parsing add to the size, matching what writeTo appends last.
        return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes the same fields, under the same bits and numbers, that getSerializedSize counts,
        // in ascending field order. This way a length prefix taken from that size matches the
        // bytes written.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeString(2, this.name);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt64(3, this.timestamp);
        }
        for (int i = 0; i < this.details.size(); i++) {
            output.writeMessage(4, (MessageLite) this.details.get(i));
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeInt32(5, this.rank);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeInt32(6, this.priority);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.writeInt32(8, this.level);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.writeMessage(9, getExtras());
        }
        this.unknownFields.writeTo(output);
    }
}
