/*
 * Represents one protobuf-lite message whose nine fields use field numbers 1, 2, 4 to 9 and 11,
 * each with one presence bit. The static setters store a value and set its bit, and EventBuilder's
 * setters call them after copyOnWrite. dynamicMethod creates instances and builders, merges
 * another Event through a visitor, parses wire input into this, and lazily creates the parser.
 * getSerializedSize and writeTo emit exactly the set fields plus unknownFields, and both treat a
 * set but null detail as the default PayloadMessage.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Shared immutable instance with a null detail and the constructor defaults; newBuilder,
     * EventBuilder and the parser all start from it.
     */
    static final Event DEFAULT_INSTANCE;

    /**
     * Field 1, bit 1. It starts null and setDetail accepts null, so code reading it must allow for
     * null.
     */
    PayloadMessage detail;
    String message;
    long sizeBytes;
    boolean sampled;
    String subject;
    long durationMillis;
    String name;
    long timeMillis;
    /**
     * Bits: detail 1, name 2, category 4, timeMillis 8, durationMillis 16, subject 32, message 64,
     * sampled 128, sizeBytes 256. Bits rise with field number, but the field numbers skip 3 and
     * 10, so sizeBytes is field 11 on bit 256.
     */
    int presence;
    /**
     * Raw wire number for field 4; parsing stores only values 3 to 10, and the constructor starts
     * it at 3.
     */
    private int category;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                             Object arg1) {
        // dispatch on the kind of operation requested by the base class
        switch (MethodSwitch.METHOD_CASES[method.ordinal()]) {
            case 1: {
                return new Event();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new EventBuilder(0);
            }
            // detail is merged through visitor.visitMessage without presence flags. Every other field passes
            // both flags. Presence bits are combined only when the visitor is MergeFromVisitor.INSTANCE.
            case 5: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Event other = (Event) arg1;
                this.detail = visitor.visitMessage(this.detail,
                        other.detail);
                this.name = visitor.visitString((this.presence & 2) == 2, this.name,
                        (other.presence & 2) == 2, other.name);
                // Snapshot read once for the category and timeMillis visits; visit calls cannot
                // change presence, so it still matches this.presence there.
                int bits = this.presence;
                this.category = visitor.visitInt(((bits & 4) == 4), this.category,
                        (other.presence & 4) == 4, other.category);
                this.timeMillis = visitor.visitLong((bits & 8) == 8, this.timeMillis,
                        (other.presence & 8) == 8, other.timeMillis);
                this.durationMillis = visitor.visitLong((this.presence & 16) == 16,
                        this.durationMillis, (other.presence & 16) == 16,
                        other.durationMillis);
                this.subject = visitor.visitString((this.presence & 32) == 32,
                        this.subject, (other.presence & 32) == 32,
                        other.subject);
                this.message = visitor.visitString((this.presence & 64) == 64,
                        this.message, (other.presence & 64) == 64,
                        other.message);
                this.sampled =
                        visitor.visitBoolean((this.presence & 128) == 128, this.sampled,
                                (other.presence & 128) == 128, other.sampled);
                this.sizeBytes = visitor.visitLong((this.presence & 256) == 256,
                        this.sizeBytes, (other.presence & 256) == 256,
                        other.sizeBytes);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    // Example: this with bits 2|8 merged from other with 4|8 ends with 2|4|8 = 14.
                    this.presence |= other.presence;
                }
                return this;
            }
            // Reads until tag 0, or until parseUnknownField returns false for a tag. Each tag is the field number
            // times 8 plus a wire type: 10 = 1*8+2 is detail, 58 = 7*8+2 is subject, 88 = 11*8+0
            // is sizeBytes. Parsed values stay in this, and the default instance is returned.
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                // Used only by the nested readMessage for detail.
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which sets done below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // When field 1 appears again, the builder has to be taken from
                                    // the earlier detail before detail is overwritten. The newly
                                    // read detail is then passed to that builder's mergeFrom, and the
                                    // result of buildPartial replaces detail.
                                    AdRequestBuilder builder = null;
                                    if ((this.presence & 1) == 1) {
                                        builder =
                                                (AdRequestBuilder) this.detail
                                                        .toBuilder();
                                    }
                                    // Reads a length-prefixed PayloadMessage with PayloadMessage's
                                    // parser and the caller's extension registry.
                                    this.detail =
                                            (PayloadMessage) input.readMessage(
                                                    PayloadMessage.parser(),
                                                    extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.detail);
                                        this.detail =
                                                (PayloadMessage) builder.buildPartial();
                                    }
                                    // The bit is set only after detail is read and merged, so a
                                    // failure inside readMessage leaves bit 1 as it was.
                                    this.presence |= 1;
                                } else if (tag == 18) {
                                    // A repeated string field replaces the earlier string; unlike
                                    // detail, it is not merged.
                                    String name = input.readString();
                                    this.presence |= 2;
                                    this.name = name;
                                } else if (tag == 32) {
                                    // Example: value 7 gives number 5, so category becomes 7 and
                                    // bit 4 is set. Value 2 leaves number 0 and goes to
                                    // mergeVarintField, so it is written back later through
                                    // unknownFields.
                                    int value = input.readRawVarint32();
                                    // only known category values are stored in the field
                                    int number = 0;
                                    // Only values 3 through 10 are stored. Any other value leaves
                                    // category and bit 4 unchanged and goes to mergeVarintField with field number
                                    // 4.
                                    switch (value) {
                                        // number is the wire value minus 2 and only signals that
                                        // the value is accepted.
                                        case 3:
                                            number = 1;
                                            break;
                                        case 4:
                                            number = 2;
                                            break;
                                        case 5:
                                            number = 3;
                                            break;
                                        case 6:
                                            number = 4;
                                            break;
                                        case 7:
                                            number = 5;
                                            break;
                                        case 8:
                                            number = 6;
                                            break;
                                        case 9:
                                            number = 7;
                                            break;
                                        case 10:
                                            number = 8;
                                            break;
                                    }
                                    if (number != 0) {
                                        this.presence |= 4;
                                        this.category = value;
                                    } else {
                                        mergeVarintField(4, value);
                                    }
                                } else if (tag == 40) {
                                    this.presence |= 8;
                                    // readInt64 reads a full 64-bit varint, so negative times
                                    // round-trip in ten bytes.
                                    this.timeMillis = input.readInt64();
                                } else if (tag == 48) {
                                    this.presence |= 16;
                                    this.durationMillis = input.readInt64();
                                } else if (tag == 58) {
                                    String subject = input.readString();
                                    this.presence |= 32;
                                    this.subject = subject;
                                } else if (tag == 66) {
                                    String message = input.readString();
                                    this.presence |= 64;
                                    this.message = message;
                                } else if (tag == 72) {
                                    this.presence |= 128;
                                    // Any nonzero varint reads as true.
                                    this.sampled = input.readBool();
                                } else if (tag == 88) {
                                    this.presence |= 256;
                                    this.sizeBytes = input.readInt64();
                                } else if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled this; wrapped because dynamicMethod
                            // declares no checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            // Converts an I/O failure into the same exception type, with the
                            // partial message attached.
                            InvalidProtocolBufferException wrapped =
                                    new InvalidProtocolBufferException(
                                            ioException.getMessage());
                            wrapped.setUnfinishedMessage(this);
                            throw new RuntimeException(wrapped);
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any unlisted case number is rejected.
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked lazy creation under the class lock; the volatile field makes the
                // unlocked check see a complete parser.
                if (parser == null) {
                    synchronized (Event.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable() runs on it.
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Sets non-null string defaults and category 3, the lowest value parsing accepts. The default
     * instance holds category 3 with bit 4 clear, so writeTo does not emit it.
     */
    private Event() {
        this.name = "";
        this.category = 3;
        this.subject = "";
        this.message = "";
    }

    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    /**
     * A builder seeded from the default instance; the cast relies on case 4 creating an
     * EventBuilder.
     */
    public static EventBuilder newBuilder() {
        return (EventBuilder) Event.DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
        // Resolves to the parser that dynamicMethod's case 8 creates lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static void setCategory(Event event, int value) {
        // 0 is rejected with NullPointerException before presence or category changes; any other
        // value is stored as whatever CalendarEvent.forNumber returns for it.
        if (value == 0) {
            throw null;
        }
        event.presence |= 4;
        event.category = CalendarEvent.forNumber(value);
    }

    static void setSampled(Event event) {
        // Only ever stores true, together with bit 128.
        event.presence |= 128;
        event.sampled = true;
    }

    static void setTimeMillis(Event event, long value) {
        // No range check; a negative time is accepted and costs ten bytes on the wire.
        event.presence |= 8;
        event.timeMillis = value;
    }

    /**
     * There is no null check, so detail can be null while bit 1 is set. getSerializedSize() and writeTo() handle this by
     * using PayloadMessage.getDefaultInstance() instead.
     */
    static void setDetail(Event event, PayloadMessage value) {
        event.detail = value;
        event.presence |= 1;
    }

    static void setName(Event event, String value) {
        // getClass() throws NullPointerException on a null value before the bit is set, so a null
        // name leaves the event unchanged; setSubject and setMessage do the same.
        value.getClass();
        event.presence |= 2;
        event.name = value;
    }

    static void setDurationMillis(Event event, long value) {
        event.presence |= 16;
        event.durationMillis = value;
    }

    static void setSubject(Event event, String value) {
        value.getClass();
        event.presence |= 32;
        event.subject = value;
    }

    /**
     * sizeBytes is field 11 on the wire but uses bit 256.
     */
    static void setSizeBytes(Event event, long value) {
        event.presence |= 256;
        event.sizeBytes = value;
    }

    static void setMessage(Event event, String value) {
        value.getClass();
        event.presence |= 64;
        event.message = value;
    }

    /**
     * If memoizedSerializedSize is not -1 it is returned as is. Otherwise the size is computed and stored in memoizedSerializedSize.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // A null detail with bit 1 set is sized as the default PayloadMessage, which matches what
        // writeTo() writes.
        int size =
                (this.presence & 1) == 1 ? CodedOutputStream.computeMessageSize(1,
                        this.detail == null ?
                                PayloadMessage.getDefaultInstance() :
                                this.detail) + 0 : 0;
        if ((this.presence & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.name);
        }
        if ((this.presence & 4) == 4) {
            // Example: a category of 3 to 10 is one varint byte after the one-byte tag 32, so this
            // adds 2.
            size += CodedOutputStream.computeEnumSize(4, this.category);
        }
        if ((this.presence & 8) == 8) {
            // Example: timeMillis 1,000,000 needs 20 bits, so 3 varint bytes plus the tag byte
            // make 4.
            size += CodedOutputStream.computeInt64Size(5, this.timeMillis);
        }
        if ((this.presence & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(6, this.durationMillis);
        }
        if ((this.presence & 32) == 32) {
            size += CodedOutputStream.computeStringSize(7, this.subject);
        }
        if ((this.presence & 64) == 64) {
            size += CodedOutputStream.computeStringSize(8, this.message);
        }
        if ((this.presence & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(9, this.sampled);
        }
        if ((this.presence & 256) == 256) {
            // Field 11 still gets a one-byte tag, 88, since field numbers up to 15 fit in one tag
            // byte.
            size += CodedOutputStream.computeInt64Size(11, this.sizeBytes);
        }
        // Category values that parsing sent to unknownFields are counted here.
        int total = size + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Writes set fields in field-number order, then unknownFields. The field numbers and the null-detail
     * substitution must match getSerializedSize().
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        if ((this.presence & 1) == 1) {
            codedOutputStream.writeMessage(1, this.detail == null ?
                    PayloadMessage.getDefaultInstance() : this.detail);
        }
        if ((this.presence & 2) == 2) {
            codedOutputStream.writeString(2, this.name);
        }
        if ((this.presence & 4) == 4) {
            // category goes out as an int32 varint, matching the enum sizing in getSerializedSize.
            codedOutputStream.writeInt32(4, this.category);
        }
        if ((this.presence & 8) == 8) {
            codedOutputStream.writeInt64(5, this.timeMillis);
        }
        if ((this.presence & 16) == 16) {
            codedOutputStream.writeInt64(6, this.durationMillis);
        }
        if ((this.presence & 32) == 32) {
            codedOutputStream.writeString(7, this.subject);
        }
        if ((this.presence & 64) == 64) {
            codedOutputStream.writeString(8, this.message);
        }
        if ((this.presence & 128) == 128) {
            codedOutputStream.writeBool(9, this.sampled);
        }
        if ((this.presence & 256) == 256) {
            codedOutputStream.writeInt64(11, this.sizeBytes);
        }
        // Unknown fields go last, after field 11.
        unknownFields.writeTo(codedOutputStream);
    }

}
