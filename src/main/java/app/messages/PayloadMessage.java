/*
 * Holds one protocol buffer lite message and converts it between Java fields and the wire format.
 * Static setters used by the builder store a value and set that field's bit in presenceBits0 or
 * presenceBits1. dynamicMethod answers the runtime's requests: visiting or merging two messages,
 * parsing a CodedInputStream into this object, freezing the two lists, and handing out the shared
 * default instance, builder and parser. getSerializedSize() measures and caches the encoded
 * length. writeTo() then emits the present fields in ascending field number, followed by
 * unknownFields, using the same bit tests so that the measured length and the written bytes agree.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message class with one field per tag number listed below. Every singular field has one presence
 * bit, and only fields whose bit is set are visited, sized and written. Tags 48 and 74 are
 * repeated and have no bit. A field's bit must be the same in its setter, VISIT,
 * MERGE_FROM_STREAM, getSerializedSize() and writeTo(). If one place uses a different bit, the field drops out of
 * output, or is sent with a stale value, while the others still treat it as present.
 */
public final class PayloadMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Built on first use by the GET_PARSER case with double-checked locking. Because the field is
     * volatile, a parser assigned inside the synchronized block is visible to threads that read it
     * outside the lock. A thread that sees a non-null value therefore also sees a fully
     * constructed parser wrapping DEFAULT_INSTANCE.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * The one empty message of this type: both presence words are 0, every string field is the
     * empty string and both lists are empty. newBuilder(), the parser and several dynamicMethod
     * cases return it or start from it, so the static block makes it immutable right after
     * creating it.
     */
    static final PayloadMessage DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. getDefaultInstance, GET_DEFAULT_INSTANCE and the
        // parser all hand out this one object, and dynamicMethod also returns it for IS_INITIALIZED and after
        // MERGE_FROM_STREAM.
        DEFAULT_INSTANCE = new PayloadMessage();
        // makeImmutable reaches the MAKE_IMMUTABLE case of dynamicMethod, which freezes
        // stringList48 and intList74. From then on, any code that adds to those lists first swaps
        // in a mutableCopy, which is why addIntList74 and the parse loop test isModifiable().
        DEFAULT_INSTANCE.makeImmutable();
    }

    // ---- fields ----
    long timestampLong1;      // tag 1
    long timestampLong2;      // tag 2
    /**
     * String fields start as the empty string, so reading one whose bit is clear gives "" rather
     * than null. An empty string set through a setter still sets the bit and is written:
     * computeStringSize(5, "") is one tag byte plus one length byte, 2 in all.
     */
    String stringField3 = "";     // tag 3
    String stringField4 = "";     // tag 4
    String stringField5 = "";     // tag 5
    String stringField6 = "";     // tag 6
    String stringField7 = "";     // tag 7
    /**
     * Scalar fields start at 0, false or 0.0f, which are also legal stored values, and only the
     * presence bit tells them apart. setIntField10(m, 0) sets 0x80, so getSerializedSize() adds
     * computeInt32Size(10, 0) = 2 bytes (tag 80 and a zero byte) and writeTo() emits both bytes.
     */
    int intField10;         // tag 10
    int intField11;         // tag 11
    String stringField14 = "";    // tag 14
    String stringField15 = "";    // tag 15
    String stringField16 = "";    // tag 16
    String stringField20 = "";    // tag 20
    String stringField21 = "";    // tag 21
    String stringField22 = "";    // tag 22
    /**
     * Tag 23 is bit 0x8000 of presenceBits0. Bits are handed out in ascending field order over the
     * fields declared here, so the fifteen earlier fields (1 to 7, 10, 11, 14 to 16 and 20 to 22)
     * hold bits 0 to 14 and this field takes bit 15.
     */
    int intField23;         // tag 23
    String stringField25 = "";    // tag 25
    int intField26;         // tag 26
    int intField27;         // tag 27
    long longField28;         // tag 28
    int intField29;         // tag 29
    int intField30;         // tag 30
    int intField31;         // tag 31
    int intField32;         // tag 32
    int intField33;         // tag 33
    int intField34;         // tag 34
    int intField35;         // tag 35
    String stringField36 = "";    // tag 36
    String stringField38 = "";    // tag 38
    int intField41;          // tag 41
    int intField42;          // tag 42
    /**
     * The thirty-second field in presenceBits0, so its bit 0x80000000 is the int sign bit. Fields
     * from tag 44 on continue in presenceBits1, starting again at bit 0x1.
     */
    long longField43;         // tag 43
    boolean boolField44;       // tag 44
    String stringField45 = "";    // tag 45
    boolean boolField46;       // tag 46
    String stringField47 = "";    // tag 47
    /**
     * Repeated strings under field 48, parsed from tag 386 (48 << 3 | 2), with one tag per element
     * in writeTo(). The list starts as the shared immutable empty list, so the parse loop copies
     * it with mutableCopy before its first add. An empty list contributes no bytes.
     */
    private Internal.ProtobufList stringList48 = GeneratedMessageLite.emptyProtobufList(); // tag 48
    /**
     * Bit 0x10 of presenceBits1. Tags 44 to 47 hold bits 0x1 to 0x8 and tag 48 has no bit, so
     * field 49 takes the fifth bit.
     */
    private long longField49;    // tag 49
    private boolean boolField50; // tag 50
    /**
     * Wire type 5, so it is read from tag 413 (51 << 3 | 5) with readFloat and written with
     * writeFixed32 of the raw float bits. It always takes four value bytes whatever the number,
     * which lets getSerializedSize() add 4 without reading the value.
     */
    float floatField51;          // tag 51 — mask bit 0x40
    float floatField52;          // tag 52 — mask bit 0x80
    boolean boolField53;      // tag 53
    String stringField54 = "";    // tag 54
    long longField55;         // tag 55
    long longField56;         // tag 56
    long longField57;         // tag 57
    int intField58;         // tag 58
    int intField59;         // tag 59
    int intField60;         // tag 60
    /**
     * Returned by getCounter(), which does not look at its bit. It is parsed from tag 488 (61 <<
     * 3), stored under bit 0x10000 of presenceBits1 and written as int32 field 61, like the other
     * int fields.
     */
    int ignored;         // tag 61
    int intField62;         // tag 62
    int intField63;         // tag 63
    int intField64;         // tag 64
    int intField65;         // tag 65
    int intField66;         // tag 66
    int intField67;         // tag 67
    String stringField68 = "";    // tag 68
    int intField69;         // tag 69
    int intField70;         // tag 70
    /**
     * Stored as a long and moved as raw 64 bits: readFixed64 on tag 569 (71 << 3 | 1), visitLong
     * when visiting, and writeFixed64 on output. Nothing in this class converts it to or from a
     * double.
     */
    long doubleField71;     // tag 71 (wireType 1 = fixed64)
    int intField72;         // tag 72
    int intField73;         // tag 73
    /**
     * Repeated ints under tag 74. Reading accepts both the one-per-tag form (tag 592) and the
     * packed form (tag 594). writeTo() always writes one tag per element.
     */
    Internal.IntList intList74 = GeneratedMessageLite.emptyIntList(); // tag 74

    // ---- presence bits ----
    // presenceBits0 covers tags 1-43
    int presenceBits0;
    // presenceBits1 covers tags 44-73
    int presenceBits1;

    /**
     * Private, so instances are created only inside this class, by the static block and the
     * NEW_MUTABLE_INSTANCE case. Field initializers supply the defaults, and both presence words
     * start at 0.
     */
    private PayloadMessage() {
    }

    public static AdRequestBuilder newBuilder() {
        // toBuilder on the default instance asks dynamicMethod for NEW_BUILDER, which returns an
        // AdRequestBuilder, so the cast matches. The builder therefore starts from an empty
        // message with no presence bits set.
        return (AdRequestBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static PayloadMessage getDefaultInstance() {
        // Every call returns the same object, the one created in the static block.
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        // getParserForType goes through the GET_PARSER case. The first call here creates the
        // shared parser, and later calls return that same instance.
        return DEFAULT_INSTANCE.getParserForType();
    }

    // ---- accessors ----
    public final boolean hasFloatValue() {
        // Bit 0x40 of presenceBits1 belongs to floatField51 (tag 51), not to floatField52, which
        // uses 0x80. It is the same test that setFloatField51, the tag 413 parse case and
        // writeTo() use, and VISIT calls it on both messages when combining field 51.
        return (presenceBits1 & 0x40) == 0x40;
    }

    public final int getCounter() {
        // There is no presence check here: an unset field 61 and one set to 0 both return 0. Only
        // bit 0x10000 of presenceBits1 tells them apart.
        return ignored;
    }

    // ---- setters used by the builder ----
    static void setIntField59(PayloadMessage message, int value) {
        // Builder setters OR in the bit before storing, and ORing a bit that is already set
        // changes nothing. Calling a setter twice therefore keeps one bit and the last value.
        // 0x4000 is bit 14 of presenceBits1, because tags 44 to 47 and 49 to 58 hold bits 0 to 13
        // ahead of it.
        message.presenceBits1 |= 0x4000;
        message.intField59 = value;
    }

    static void setStringField45(PayloadMessage message, String value) {
        // The null check runs before the bit is touched. A rejected null leaves presenceBits1 and
        // the old value of stringField45 as they were.
        if (value == null) {
            throw new NullPointerException();
        }
        // Bit 0x2 is field 45, the second field in presenceBits1, after boolField44 at 0x1.
        message.presenceBits1 |= 2;
        message.stringField45 = value;
    }

    static void addIntList74(PayloadMessage message, int value) {
        // Appends one element. Calling it again with the same value adds a second copy. There is
        // no bit to set, because getSerializedSize() and writeTo() go by the list size.
        if (!message.intList74.isModifiable()) {
            // The list may be the shared empty list from emptyIntList() or one frozen by
            // MAKE_IMMUTABLE. Copying first puts the add in a list of this message's own. After
            // the first copy isModifiable() is true, so later adds skip the copy.
            message.intList74 = GeneratedMessageLite.mutableCopy(message.intList74);
        }
        message.intList74.addInt(value);
    }

    static void setIntField60(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x8000;
        message.intField60 = value;
    }

    static void setFloatField51(PayloadMessage message, float value) {
        // Sets the same bit 0x40 that hasFloatValue() tests, so after this call hasFloatValue()
        // returns true even when value is 0.0f.
        message.presenceBits1 |= 0x40;
        message.floatField51 = value;
    }

    static void setStringField47(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits1 |= 8;
        message.stringField47 = value;
    }

    static void setIntField10(PayloadMessage message, int value) {
        // Tags 1 to 7 hold bits 0x1 to 0x40, so field 10 takes bit 7 (0x80) and field 11 follows
        // at 0x100.
        message.presenceBits0 |= 0x80;
        message.intField10 = value;
    }

    static void setIgnored(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x10000;
        message.ignored = value;
    }

    static void setTimestampLong1(PayloadMessage message, long value) {
        // Field 1 is bit 0x1 of presenceBits0. A value of 0 still counts as present, and
        // getSerializedSize() then adds computeInt64Size(1, 0) = 2 bytes.
        message.presenceBits0 |= 1;
        message.timestampLong1 = value;
    }

    static void setIntField62(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x20000;
        message.intField62 = value;
    }

    static void setStringField3(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Field 3 uses bit 0x4, after fields 1 and 2 at 0x1 and 0x2. A null throws before the bit
        // changes.
        message.presenceBits0 |= 4;
        message.stringField3 = value;
    }

    static void setStringField54(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits1 |= 0x200;
        message.stringField54 = value;
    }

    static void setIntField63(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x40000;
        message.intField63 = value;
    }

    static void setIntField23To200(PayloadMessage message) {
        // Takes no value: it always stores 200 and sets bit 0x8000. Written as int32 field 23,
        // that is tag 184 in two varint bytes plus 200 in two more, so getSerializedSize() adds 4.
        message.presenceBits0 |= 0x8000;
        message.intField23 = 200;
    }

    static void setStringField68(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits1 |= 0x800000;
        message.stringField68 = value;
    }

    static void setIntField64(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x80000;
        message.intField64 = value;
    }

    static void setBoolField44True(PayloadMessage message) {
        // This setter can store only true. boolField44 holds false with its bit set only after
        // parsing tag 352 with a zero value, or after visiting another message that holds it that
        // way.
        message.presenceBits1 |= 1;
        message.boolField44 = true;
    }

    static void setIntField65(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x100000;
        message.intField65 = value;
    }

    static void setFloatField52(PayloadMessage message, float value) {
        message.presenceBits1 |= 0x80;
        message.floatField52 = value;
    }

    static void setIntField66(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x200000;
        message.intField66 = value;
    }

    static void setIntField11(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x100;
        message.intField11 = value;
    }

    static void setIntField69(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x1000000;
        message.intField69 = value;
    }

    static void setTimestampLong2(PayloadMessage message, long value) {
        message.presenceBits0 |= 2;
        message.timestampLong2 = value;
    }

    static void setIntField70(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x2000000;
        message.intField70 = value;
    }

    static void setStringField4(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 8;
        message.stringField4 = value;
    }

    static void setIntField72(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x8000000;
        message.intField72 = value;
    }

    static void setIntField73(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x10000000;
        message.intField73 = value;
    }

    static void setBoolField46True(PayloadMessage message) {
        message.presenceBits1 |= 4;
        message.boolField46 = true;
    }

    static void setIntField26(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x20000;
        message.intField26 = value;
    }

    static void setLongField28(PayloadMessage message, long value) {
        message.presenceBits0 |= 0x80000;
        message.longField28 = value;
    }

    static void setStringField5(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x10;
        message.stringField5 = value;
    }

    static void setBoolField53True(PayloadMessage message) {
        message.presenceBits1 |= 0x100;
        message.boolField53 = true;
    }

    static void setIntField27(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x40000;
        message.intField27 = value;
    }

    static void setLongField43(PayloadMessage message, long value) {
        // 0x80000000 is the last bit of presenceBits0. As an int it has the sign bit set, which is
        // why the tests elsewhere compare the masked value with -2147483648 rather than with a
        // positive number.
        message.presenceBits0 |= 0x80000000;
        message.longField43 = value;
    }

    static void setStringField6(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x20;
        message.stringField6 = value;
    }

    static void setIntField67To20220317(PayloadMessage message) {
        // Takes no value and always stores the constant in its name, setting bit 0x400000 (field
        // 67). A parsed tag 536 or a merge from another message can still replace that value with
        // any other int.
        message.presenceBits1 |= 0x400000;
        message.intField67 = 20220317;
    }

    static void setIntField29(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x100000;
        message.intField29 = value;
    }

    static void setStringField7(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x40;
        message.stringField7 = value;
    }

    static void setIntField30(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x200000;
        message.intField30 = value;
    }

    static void setLongField55(PayloadMessage message, long value) {
        message.presenceBits1 |= 0x400;
        message.longField55 = value;
    }

    static void setStringField14(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x200;
        message.stringField14 = value;
    }

    static void setIntField31(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x400000;
        message.intField31 = value;
    }

    static void setLongField56(PayloadMessage message, long value) {
        message.presenceBits1 |= 0x800;
        message.longField56 = value;
    }

    static void setStringField15(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x400;
        message.stringField15 = value;
    }

    static void setIntField32(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x800000;
        message.intField32 = value;
    }

    static void setLongField57(PayloadMessage message, long value) {
        message.presenceBits1 |= 0x1000;
        message.longField57 = value;
    }

    static void setStringField16(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x800;
        message.stringField16 = value;
    }

    static void setIntField33(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x1000000;
        message.intField33 = value;
    }

    static void setDoubleField71(PayloadMessage message, long value) {
        // The long is stored as given under bit 0x4000000. writeTo() emits it with writeFixed64,
        // so it always costs 8 value bytes plus a two-byte tag, whatever the value.
        message.presenceBits1 |= 0x4000000;
        message.doubleField71 = value;
    }

    static void setStringField20(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x1000;
        message.stringField20 = value;
    }

    static void setIntField34(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x2000000;
        message.intField34 = value;
    }

    static void setStringField21(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x2000;
        message.stringField21 = value;
    }

    static void setIntField35(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x4000000;
        message.intField35 = value;
    }

    static void setStringField22(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x4000;
        message.stringField22 = value;
    }

    static void setIntField41(PayloadMessage message, int value) {
        // Fields 36 and 38 take bits 27 and 28, so field 41 is bit 29 (0x20000000) and field 42 is
        // bit 30.
        message.presenceBits0 |= 0x20000000;
        message.intField41 = value;
    }

    static void setStringField25(PayloadMessage message, String value) {
        // Field 25 is bit 16 (0x10000) of presenceBits0, right after field 23 at 0x8000.
        message.presenceBits0 |= 0x10000;
        message.stringField25 = value;
    }

    static void setIntField42(PayloadMessage message, int value) {
        message.presenceBits0 |= 0x40000000;
        message.intField42 = value;
    }

    static void setStringField36(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x8000000;
        message.stringField36 = value;
    }

    static void setIntField58(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x2000;
        // Bit 13 of presenceBits1. Fields 58 to 70 fill 0x2000 to 0x2000000 in order, and fields
        // 71 to 73 take the next three bits.
        message.intField58 = value;
    }

    static void setStringField38(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x10000000;
        message.stringField38 = value;
    }

    /**
     * Single entry point the lite runtime calls for per-message work; the MethodToInvoke value
     * picks the case. For VISIT, arg0 is the visitor and arg1 the other message; for
     * MERGE_FROM_STREAM, arg0 is the input. Cases that return do so at once. MERGE_FROM_STREAM
     * breaks out of the switch instead and reaches the final return of DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        // Both are used only by the MERGE_FROM_STREAM loop.
        boolean done;
        int tag;
        switch (method) {
            case IS_INITIALIZED:
                // No field is checked here, so every call gets back the non-null default instance.
                return DEFAULT_INSTANCE;

            case NEW_MUTABLE_INSTANCE:
                // Gives the caller a new empty message it may fill, separate from the shared
                // DEFAULT_INSTANCE.
                return new PayloadMessage();

            case NEW_BUILDER:
                // Returns a new AdRequestBuilder on each call. newBuilder() reaches this case
                // through toBuilder() on DEFAULT_INSTANCE.
                return new AdRequestBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // Only the two lists need freezing, because the other fields are primitives or
                // Strings, which cannot be changed in place. After this, list adds on this message
                // go through mutableCopy first. The case returns null because it produces nothing.
                stringList48.makeImmutable();
                intList74.makeImmutable();
                return null;

            case VISIT:
                // Each field is combined with other's through the visitor, passing both messages'
                // presence flags. Every call takes (has, value, otherHas, otherValue).
                final GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg0;
                // other must be a PayloadMessage, or the cast throws ClassCastException before any
                // field is touched.
                final PayloadMessage other = (PayloadMessage) arg1;
                // With MergeFromVisitor, visitLong returns other's value when other's bit is set
                // and otherwise keeps this one. For example, this = 5 (bit set) with other = 9
                // (bit set) gives 9, while other = 9 with its bit clear leaves 5.
                timestampLong1 = v.visitLong(
                        (presenceBits0 & 0x1) == 1, timestampLong1,
                        (other.presenceBits0 & 0x1) == 1, other.timestampLong1
                );
                timestampLong2 = v.visitLong(
                        (presenceBits0 & 0x2) == 2, timestampLong2,
                        (other.presenceBits0 & 0x2) == 2, other.timestampLong2
                );
                stringField3 = v.visitString(
                        (presenceBits0 & 0x4) == 4, stringField3,
                        (other.presenceBits0 & 0x4) == 4, other.stringField3
                );
                stringField4 = v.visitString(
                        (presenceBits0 & 0x8) == 8, stringField4,
                        (other.presenceBits0 & 0x8) == 8, other.stringField4
                );
                stringField5 = v.visitString(
                        (presenceBits0 & 0x10) == 16, stringField5,
                        (other.presenceBits0 & 0x10) == 16, other.stringField5
                );
                stringField6 = v.visitString(
                        (presenceBits0 & 0x20) == 32, stringField6,
                        (other.presenceBits0 & 0x20) == 32, other.stringField6
                );
                stringField7 = v.visitString(
                        (presenceBits0 & 0x40) == 64, stringField7,
                        (other.presenceBits0 & 0x40) == 64, other.stringField7
                );
                intField10 = v.visitInt(
                        (presenceBits0 & 0x80) == 128, intField10,
                        (other.presenceBits0 & 0x80) == 128, other.intField10
                );
                intField11 = v.visitInt(
                        (presenceBits0 & 0x100) == 256, intField11,
                        (other.presenceBits0 & 0x100) == 256, other.intField11
                );
                stringField14 = v.visitString(
                        (presenceBits0 & 0x200) == 512, stringField14,
                        (other.presenceBits0 & 0x200) == 512, other.stringField14
                );
                stringField15 = v.visitString(
                        (presenceBits0 & 0x400) == 1024, stringField15,
                        (other.presenceBits0 & 0x400) == 1024, other.stringField15
                );
                stringField16 = v.visitString(
                        (presenceBits0 & 0x800) == 2048, stringField16,
                        (other.presenceBits0 & 0x800) == 2048, other.stringField16
                );
                stringField20 = v.visitString(
                        (presenceBits0 & 0x1000) == 4096, stringField20,
                        (other.presenceBits0 & 0x1000) == 4096, other.stringField20
                );
                stringField21 = v.visitString(
                        (presenceBits0 & 0x2000) == 8192, stringField21,
                        (other.presenceBits0 & 0x2000) == 8192, other.stringField21
                );
                stringField22 = v.visitString(
                        (presenceBits0 & 0x4000) == 16384, stringField22,
                        (other.presenceBits0 & 0x4000) == 16384, other.stringField22
                );
                intField23 = v.visitInt(
                        (presenceBits0 & 0x8000) == 32768, intField23,
                        (other.presenceBits0 & 0x8000) == 32768, other.intField23
                );
                stringField25 = v.visitString(
                        (presenceBits0 & 0x10000) == 65536, stringField25,
                        (other.presenceBits0 & 0x10000) == 65536, other.stringField25
                );
                intField26 = v.visitInt(
                        (presenceBits0 & 0x20000) == 131072, intField26,
                        (other.presenceBits0 & 0x20000) == 131072, other.intField26
                );
                intField27 = v.visitInt(
                        (presenceBits0 & 0x40000) == 262144, intField27,
                        (other.presenceBits0 & 0x40000) == 262144, other.intField27
                );
                longField28 = v.visitLong(
                        (presenceBits0 & 0x80000) == 524288, longField28,
                        (other.presenceBits0 & 0x80000) == 524288, other.longField28
                );
                intField29 = v.visitInt(
                        (presenceBits0 & 0x100000) == 1048576, intField29,
                        (other.presenceBits0 & 0x100000) == 1048576, other.intField29
                );
                intField30 = v.visitInt(
                        (presenceBits0 & 0x200000) == 2097152, intField30,
                        (other.presenceBits0 & 0x200000) == 2097152, other.intField30
                );
                intField31 = v.visitInt(
                        (presenceBits0 & 0x400000) == 4194304, intField31,
                        (other.presenceBits0 & 0x400000) == 4194304, other.intField31
                );
                intField32 = v.visitInt(
                        (presenceBits0 & 0x800000) == 8388608, intField32,
                        (other.presenceBits0 & 0x800000) == 8388608, other.intField32
                );
                intField33 = v.visitInt(
                        (presenceBits0 & 0x1000000) == 16777216, intField33,
                        (other.presenceBits0 & 0x1000000) == 16777216, other.intField33
                );
                intField34 = v.visitInt(
                        (presenceBits0 & 0x2000000) == 33554432, intField34,
                        (other.presenceBits0 & 0x2000000) == 33554432, other.intField34
                );
                intField35 = v.visitInt(
                        (presenceBits0 & 0x4000000) == 67108864, intField35,
                        (other.presenceBits0 & 0x4000000) == 67108864, other.intField35
                );
                stringField36 = v.visitString(
                        (presenceBits0 & 0x8000000) == 134217728, stringField36,
                        (other.presenceBits0 & 0x8000000) == 134217728, other.stringField36
                );
                stringField38 = v.visitString(
                        (presenceBits0 & 0x10000000) == 268435456, stringField38,
                        (other.presenceBits0 & 0x10000000) == 268435456, other.stringField38
                );
                this.intField41 = v.visitInt(
                        (presenceBits0 & 0x20000000) == 536870912, this.intField41,
                        (other.presenceBits0 & 0x20000000) == 536870912, other.intField41
                );
                this.intField42 = v.visitInt(
                        (presenceBits0 & 0x40000000) == 1073741824, this.intField42,
                        (other.presenceBits0 & 0x40000000) == 1073741824, other.intField42
                );
                // The masked value is an int, and with the sign bit set it equals -2147483648. The
                // comparison with that negative literal is therefore the same presence test as the
                // others.
                this.longField43 = v.visitLong(
                        (presenceBits0 & 0x80000000) == -2147483648, longField43,
                        (other.presenceBits0 & 0x80000000) == -2147483648, other.longField43
                );
                // First field of presenceBits1, so its bits restart at 0x1.
                boolField44 = v.visitBoolean(
                        (presenceBits1 & 0x1) == 1, boolField44,
                        (other.presenceBits1 & 0x1) == 1, other.boolField44);
                stringField45 = v.visitString(
                        (presenceBits1 & 0x2) == 2, stringField45,
                        (other.presenceBits1 & 0x2) == 2, other.stringField45
                );
                boolField46 = v.visitBoolean(
                        (presenceBits1 & 0x4) == 4, boolField46,
                        (other.presenceBits1 & 0x4) == 4, other.boolField46
                );
                stringField47 = v.visitString(
                        (presenceBits1 & 0x8) == 8, stringField47,
                        (other.presenceBits1 & 0x8) == 8, other.stringField47
                );
                // Repeated fields have no bit. Under MergeFromVisitor, visitList appends other's
                // elements after this message's, so ["a"] merged with ["b", "a"] becomes ["a",
                // "b", "a"]: duplicates are kept and nothing is replaced.
                stringList48 = v.visitList(stringList48, other.stringList48);
                longField49 = v.visitLong(
                        (presenceBits1 & 0x10) == 16, longField49,
                        (other.presenceBits1 & 0x10) == 16, other.longField49
                );
                boolField50 = v.visitBoolean(
                        (presenceBits1 & 0x20) == 32, boolField50,
                        (other.presenceBits1 & 0x20) == 32, other.boolField50
                );
                // hasFloatValue() is the bit 0x40 test written as a method. It is called on other
                // as well, so both sides use the field 51 bit.
                floatField51 = v.visitFloat(hasFloatValue(), floatField51, other.hasFloatValue(), other.floatField51);
                floatField52 = v.visitFloat(
                        (presenceBits1 & 0x80) == 128, floatField52,
                        (other.presenceBits1 & 0x80) == 128, other.floatField52
                );
                boolField53 = v.visitBoolean(
                        (presenceBits1 & 0x100) == 256, boolField53,
                        (other.presenceBits1 & 0x100) == 256, other.boolField53
                );
                stringField54 = v.visitString(
                        (presenceBits1 & 0x200) == 512, stringField54,
                        (other.presenceBits1 & 0x200) == 512, other.stringField54
                );
                longField55 = v.visitLong(
                        (presenceBits1 & 0x400) == 1024, longField55,
                        (other.presenceBits1 & 0x400) == 1024, other.longField55
                );
                longField56 = v.visitLong(
                        (presenceBits1 & 0x800) == 2048, longField56,
                        (other.presenceBits1 & 0x800) == 2048, other.longField56
                );
                longField57 = v.visitLong(
                        (presenceBits1 & 0x1000) == 4096, longField57,
                        (other.presenceBits1 & 0x1000) == 4096, other.longField57
                );
                this.intField58 = v.visitInt(
                        (presenceBits1 & 0x2000) == 8192, this.intField58,
                        (other.presenceBits1 & 0x2000) == 8192, other.intField58
                );
                this.intField59 = v.visitInt(
                        (presenceBits1 & 0x4000) == 16384, this.intField59,
                        (other.presenceBits1 & 0x4000) == 16384, other.intField59
                );
                this.intField60 = v.visitInt(
                        (presenceBits1 & 0x8000) == 32768, this.intField60,
                        (other.presenceBits1 & 0x8000) == 32768, other.intField60
                );
                ignored = v.visitInt(
                        (presenceBits1 & 0x10000) == 65536, ignored,
                        (other.presenceBits1 & 0x10000) == 65536, other.ignored
                );
                intField62 = v.visitInt(
                        (presenceBits1 & 0x20000) == 131072, intField62,
                        (other.presenceBits1 & 0x20000) == 131072, other.intField62
                );
                this.intField63 = v.visitInt(
                        (presenceBits1 & 0x40000) == 262144, this.intField63,
                        (other.presenceBits1 & 0x40000) == 262144, other.intField63
                );
                this.intField64 = v.visitInt(
                        (presenceBits1 & 0x80000) == 524288, this.intField64,
                        (other.presenceBits1 & 0x80000) == 524288, other.intField64
                );
                intField65 = v.visitInt(
                        (presenceBits1 & 0x100000) == 1048576, intField65,
                        (other.presenceBits1 & 0x100000) == 1048576, other.intField65
                );
                intField66 = v.visitInt(
                        (presenceBits1 & 0x200000) == 2097152, intField66,
                        (other.presenceBits1 & 0x200000) == 2097152, other.intField66
                );
                intField67 = v.visitInt(
                        (presenceBits1 & 0x400000) == 4194304, intField67,
                        (other.presenceBits1 & 0x400000) == 4194304, other.intField67
                );
                stringField68 = v.visitString(
                        (presenceBits1 & 0x800000) == 8388608, stringField68,
                        (other.presenceBits1 & 0x800000) == 8388608, other.stringField68
                );
                intField69 = v.visitInt(
                        (presenceBits1 & 0x1000000) == 16777216, intField69,
                        (other.presenceBits1 & 0x1000000) == 16777216, other.intField69
                );
                intField70 = v.visitInt(
                        (presenceBits1 & 0x2000000) == 33554432, intField70,
                        (other.presenceBits1 & 0x2000000) == 33554432, other.intField70
                );
                // Visited as a long, so merging and comparison work on the 64 raw bits, not on a
                // floating-point value.
                doubleField71 = v.visitLong(
                        (presenceBits1 & 0x4000000) == 67108864, doubleField71,
                        (other.presenceBits1 & 0x4000000) == 67108864, other.doubleField71
                );
                intField72 = v.visitInt(
                        (presenceBits1 & 0x8000000) == 134217728, intField72,
                        (other.presenceBits1 & 0x8000000) == 134217728, other.intField72
                );
                intField73 = v.visitInt(
                        (presenceBits1 & 0x10000000) == 268435456, intField73,
                        (other.presenceBits1 & 0x10000000) == 268435456, other.intField73
                );
                // Appends like stringList48: merging [1, 2] with [2] gives [1, 2, 2].
                intList74 = v.visitIntList(intList74, other.intList74);

                // Bits are ORed only for MergeFromVisitor.INSTANCE. A field set on either side then stays
                // marked. For example, this with 0x1 (tag 1) merged with other holding 0x4 (tag 3)
                // leaves presenceBits0 at 0x5. For any other visitor both bit words are left as
                // they were.
                if (v == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    presenceBits0 |= other.presenceBits0;
                    presenceBits1 |= other.presenceBits1;
                }

                // Returns this message, which the visitor has changed in place.
                return this;
            // Each tag is (field number << 3) | wire type, and the cases below are those products.
            // Parsing stops on tag 0 or when parseUnknownField returns false for an unknown tag. A singular tag
            // that appears twice keeps the last value read, while the repeated tags append.
            case MERGE_FROM_STREAM:
                // arg0 must be a CodedInputStream; arg1 is not read in this case. Parsed values
                // are written into this message's fields.
                final CodedInputStream in = (CodedInputStream) arg0;
                done = false;
                while (!done) {
                    try {
                        // readTag returns 0 when the input ends at a field boundary, and case 0
                        // uses that to stop the loop.
                        tag = in.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, wire type 0: 1 << 3 | 0 = 8. For numeric fields the bit is
                            // set before the read. If readInt64 throws, the unfinished message
                            // attached to the exception already shows field 1 as present, still
                            // holding its old value.
                            case 8:
                                presenceBits0 |= 0x1;
                                timestampLong1 = in.readInt64();
                                break;
                            case 16:
                                presenceBits0 |= 0x2;
                                timestampLong2 = in.readInt64();
                                break;
                            case 26:
                                // Strings are read before the bit is set, so a failing readString
                                // leaves both the bit and stringField3 unchanged. 3 << 3 | 2 = 26.
                                String s3 = in.readString();
                                presenceBits0 |= 0x4;
                                stringField3 = s3;
                                break;
                            case 34:
                                String s4 = in.readString();
                                presenceBits0 |= 0x8;
                                stringField4 = s4;
                                break;
                            case 42:
                                String s5 = in.readString();
                                presenceBits0 |= 0x10;
                                stringField5 = s5;
                                break;
                            case 50:
                                String s6 = in.readString();
                                presenceBits0 |= 0x20;
                                stringField6 = s6;
                                break;
                            case 58:
                                String s7 = in.readString();
                                presenceBits0 |= 0x40;
                                stringField7 = s7;
                                break;
                            // 10 << 3 = 80. Fields 10 and 11 still fit in a one-byte tag; field
                            // 16, at tag 130, is the first that needs two.
                            case 80:
                                presenceBits0 |= 0x80;
                                intField10 = in.readInt32();
                                break;
                            case 88:
                                presenceBits0 |= 0x100;
                                intField11 = in.readInt32();
                                break;
                            case 114:
                                String s14 = in.readString();
                                presenceBits0 |= 0x200;
                                stringField14 = s14;
                                break;
                            case 122:
                                String s15 = in.readString();
                                presenceBits0 |= 0x400;
                                stringField15 = s15;
                                break;
                            // 16 << 3 | 2 = 130, which is over 127, so this tag is read as a
                            // two-byte varint. Every tag from here on is two bytes.
                            case 130:
                                String s16 = in.readString();
                                presenceBits0 |= 0x800;
                                stringField16 = s16;
                                break;
                            case 162:
                                String s20 = in.readString();
                                presenceBits0 |= 0x1000;
                                stringField20 = s20;
                                break;
                            case 170:
                                String s21 = in.readString();
                                presenceBits0 |= 0x2000;
                                stringField21 = s21;
                                break;
                            case 178:
                                String s22 = in.readString();
                                presenceBits0 |= 0x4000;
                                stringField22 = s22;
                                break;
                            case 184:
                                presenceBits0 |= 0x8000;
                                intField23 = in.readInt32();
                                break;
                            case 202:
                                String s25 = in.readString();
                                presenceBits0 |= 0x10000;
                                stringField25 = s25;
                                break;
                            case 208:
                                presenceBits0 |= 0x20000;
                                intField26 = in.readInt32();
                                break;
                            case 216:
                                presenceBits0 |= 0x40000;
                                intField27 = in.readInt32();
                                break;
                            case 224:
                                presenceBits0 |= 0x80000;
                                longField28 = in.readInt64();
                                break;
                            case 232:
                                presenceBits0 |= 0x100000;
                                intField29 = in.readInt32();
                                break;
                            case 240:
                                presenceBits0 |= 0x200000;
                                intField30 = in.readInt32();
                                break;
                            case 248:
                                presenceBits0 |= 0x400000;
                                intField31 = in.readInt32();
                                break;
                            case 256:
                                presenceBits0 |= 0x800000;
                                intField32 = in.readInt32();
                                break;
                            case 264:
                                presenceBits0 |= 0x1000000;
                                intField33 = in.readInt32();
                                break;
                            case 272:
                                presenceBits0 |= 0x2000000;
                                intField34 = in.readInt32();
                                break;
                            case 280:
                                presenceBits0 |= 0x4000000;
                                intField35 = in.readInt32();
                                break;

                            case 290:
                                String s36 = in.readString();
                                presenceBits0 |= 0x8000000;
                                stringField36 = s36;
                                break;
                            case 306:
                                String s38 = in.readString();
                                presenceBits0 |= 0x10000000;
                                stringField38 = s38;
                                break;
                            case 328:
                                presenceBits0 |= 0x20000000;
                                int v41 = in.readInt32();
                                this.intField41 = v41;
                                break;
                            case 336:
                                presenceBits0 |= 0x40000000;
                                int v42 = in.readInt32();
                                this.intField42 = v42;
                                break;
                            case 344:
                                // 43 << 3 = 344, and this is the last bit of presenceBits0.
                                presenceBits0 |= 0x80000000;
                                long v43 = in.readInt64();
                                this.longField43 = v43;

                                break;
                            case 352:
                                // 44 << 3 = 352. From here the bits go into presenceBits1,
                                // starting again at 0x1.
                                presenceBits1 |= 0x1;
                                boolField44 = in.readBool();
                                break;
                            case 362:
                                String s45 = in.readString();
                                presenceBits1 |= 0x2;
                                stringField45 = s45;
                                break;
                            case 368:
                                presenceBits1 |= 0x4;
                                boolField46 = in.readBool();
                                break;
                            case 378:
                                String s47 = in.readString();
                                presenceBits1 |= 0x8;
                                stringField47 = s47;
                                break;
                            case 386:
                                // 48 << 3 | 2 = 386. Each occurrence appends one string, so a
                                // field repeated three times in the input gives three elements in
                                // input order. No bit is set for this field.
                                String s = in.readString();
                                if (!stringList48.isModifiable()) {
                                    stringList48 =
                                            GeneratedMessageLite.mutableCopy(stringList48);
                                }
                                stringList48.add(s);
                                break;
                            case 392:
                                presenceBits1 |= 0x10;
                                longField49 = in.readInt64();
                                break;
                            case 400:
                                presenceBits1 |= 0x20;
                                boolField50 = in.readBool();
                                break;
                            case 413:
                                // 51 << 3 | 5 = 413, and readFloat takes exactly four
                                // little-endian bytes.
                                presenceBits1 |= 0x40;
                                floatField51 = in.readFloat();
                                break;
                            case 421:
                                presenceBits1 |= 0x80;
                                floatField52 = in.readFloat();
                                break;
                            case 424:
                                presenceBits1 |= 0x100;
                                boolField53 = in.readBool();
                                break;
                            case 434:
                                String s54 = in.readString();
                                presenceBits1 |= 0x200;
                                stringField54 = s54;
                                break;
                            case 440:
                                presenceBits1 |= 0x400;
                                longField55 = in.readInt64();
                                break;
                            case 448:
                                presenceBits1 |= 0x800;
                                longField56 = in.readInt64();
                                break;
                            case 456:
                                presenceBits1 |= 0x1000;
                                longField57 = in.readInt64();
                                break;
                            case 464:
                                presenceBits1 |= 0x2000;
                                int v58 = in.readInt32();
                                this.intField58 = v58;
                                break;
                            case 472:
                                presenceBits1 |= 0x4000;
                                int v59 = in.readInt32();
                                this.intField59 = v59;
                                break;
                            case 480:
                                presenceBits1 |= 0x8000;
                                int v60 = in.readInt32();
                                this.intField60 = v60;
                                break;
                            case 488:
                                // 61 << 3 = 488. The value lands in the field that getCounter()
                                // returns.
                                presenceBits1 |= 0x10000;
                                int v61 = in.readInt32();
                                this.ignored = v61;

                                break;
                            case 496:
                                presenceBits1 |= 0x20000;
                                intField62 = in.readInt32();
                                break;
                            case 504:
                                presenceBits1 |= 0x40000;
                                int v63 = in.readInt32();
                                this.intField63 = v63;
                                break;
                            case 512:
                                presenceBits1 |= 0x80000;
                                int v64 = in.readInt32();
                                this.intField64 = v64;
                                break;
                            case 520:
                                presenceBits1 |= 0x100000;
                                intField65 = in.readInt32();
                                break;
                            case 528:
                                presenceBits1 |= 0x200000;
                                intField66 = in.readInt32();
                                break;
                            case 536:
                                presenceBits1 |= 0x400000;
                                intField67 = in.readInt32();
                                break;
                            case 546:
                                String s68 = in.readString();
                                presenceBits1 |= 0x800000;
                                stringField68 = s68;
                                break;
                            case 552:
                                presenceBits1 |= 0x1000000;
                                intField69 = in.readInt32();
                                break;
                            case 560:
                                presenceBits1 |= 0x2000000;
                                intField70 = in.readInt32();
                                break;
                            case 569:
                                // 71 << 3 | 1 = 569. readFixed64 reads eight little-endian bytes
                                // into the long as they are.
                                presenceBits1 |= 0x4000000;
                                doubleField71 = in.readFixed64();
                                break;
                            case 576:
                                presenceBits1 |= 0x8000000;
                                intField72 = in.readInt32();
                                break;
                            case 584:
                                presenceBits1 |= 0x10000000;
                                intField73 = in.readInt32();
                                break;

                            case 592:
                                // 74 << 3 = 592 carries one unpacked element. It and the packed
                                // tag 594 feed the same list, so both forms may appear mixed in
                                // one input, and their elements keep input order.
                                if (!intList74.isModifiable()) {
                                    intList74 = GeneratedMessageLite.mutableCopy(intList74);
                                }
                                intList74.addInt(in.readInt32());
                                break;
                            case 594:
                                // packed form: read ints until the pushed limit is reached
                                int length2 = in.pushLimit(in.readRawVarint32());

                                // The copy is made only when the packed run has bytes, so a
                                // zero-length run leaves the list untouched, whether or not it is
                                // shared.
                                if (!intList74.isModifiable() && in.getBytesUntilLimit() > 0) {
                                    intList74 = GeneratedMessageLite.mutableCopy(intList74);
                                }
                                // Each readInt32 consumes one varint until the limit is reached.
                                // For example, a length of 3 followed by bytes 01 96 01 adds 1,
                                // then 150 (0x16 + 1 × 128), and leaves 0 bytes until the limit.
                                while (in.getBytesUntilLimit() > 0) {
                                    intList74.addInt(in.readInt32());
                                }
                                // popLimit restores the outer limit that pushLimit returned, so
                                // the loop goes on reading the rest of the message.
                                in.popLimit(length2);
                                break;
                            default:
                                // Unknown tags go to parseUnknownField. A false return ends the loop the same way
                                // tag 0 does.
                                if (!parseUnknownField(tag, in)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Both failure kinds leave dynamicMethod as a RuntimeException wrapping an
                        // InvalidProtocolBufferException. An IOException is first converted,
                        // keeping its message, and is given this message just as a parse failure
                        // is.
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } catch (java.io.IOException ex) {
                        InvalidProtocolBufferException invalidProtocolBuffer = new InvalidProtocolBufferException(ex.getMessage());
                        invalidProtocolBuffer.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBuffer);
                    }
                }
                // Leaves the switch. The parsed values stay in this message, and the method then
                // returns DEFAULT_INSTANCE.
                break;

            case GET_PARSER:
                // The first null test skips the lock once the parser exists. The second test,
                // under the class lock, stops two threads that both saw null from each creating a
                // parser.
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any MethodToInvoke value without a case above throws here.
                throw new UnsupportedOperationException();
        }
        // Reached only through the MERGE_FROM_STREAM break.
        return DEFAULT_INSTANCE;
    }

    // =========================================================================
    // SerializedSize
    // =========================================================================
    @Override
    public final int getSerializedSize() {
        // the computed size is cached in memoizedSerializedSize; -1 means not yet computed
        int size = this.memoizedSerializedSize;
        // A value other than -1 is returned as cached, without reading any field.
        // memoizedSerializedSize is inherited from the base class.
        if (size != -1) {
            return size;
        }
        size = 0;
        // The fields are tested in the same order and with the same bits as in writeTo(). An entry added
        // or changed in one method and not the other makes this size disagree with the bytes
        // actually written.
        if ((presenceBits0 & 0x1) == 1)
            size += CodedOutputStream.computeInt64Size(1, timestampLong1);
        // Int64 fields are varints. timestampLong2 = 300 costs one tag byte (16) and two value
        // bytes, 3 in all; a negative value always takes ten value bytes.
        if ((presenceBits0 & 0x2) == 2)
            size += CodedOutputStream.computeInt64Size(2, timestampLong2);
        // computeStringSize counts the tag, the length prefix and the UTF-8 bytes: "abc" in field
        // 3 gives 1 + 1 + 3 = 5.
        if ((presenceBits0 & 0x4) == 4)
            size += CodedOutputStream.computeStringSize(3, stringField3);
        if ((presenceBits0 & 0x8) == 8)
            size += CodedOutputStream.computeStringSize(4, stringField4);
        if ((presenceBits0 & 0x10) == 16)
            size += CodedOutputStream.computeStringSize(5, stringField5);
        if ((presenceBits0 & 0x20) == 32)
            size += CodedOutputStream.computeStringSize(6, stringField6);
        if ((presenceBits0 & 0x40) == 64)
            size += CodedOutputStream.computeStringSize(7, stringField7);
        // computeInt32Size sign-extends negative values to 64 bits, so intField10 = -1 costs 1 tag
        // byte plus 10 value bytes, 11 in all.
        if ((presenceBits0 & 0x80) == 128)
            size += CodedOutputStream.computeInt32Size(10, intField10);
        if ((presenceBits0 & 0x100) == 256)
            size += CodedOutputStream.computeInt32Size(11, intField11);
        if ((presenceBits0 & 0x200) == 512)
            size += CodedOutputStream.computeStringSize(14, stringField14);
        if ((presenceBits0 & 0x400) == 1024)
            size += CodedOutputStream.computeStringSize(15, stringField15);
        if ((presenceBits0 & 0x800) == 2048)
            size += CodedOutputStream.computeStringSize(16, stringField16);
        // Field 20 has a two-byte tag (162), so even an empty stringField20 costs 2 + 1 = 3 bytes.
        if ((presenceBits0 & 0x1000) == 4096)
            size += CodedOutputStream.computeStringSize(20, stringField20);
        if ((presenceBits0 & 0x2000) == 8192)
            size += CodedOutputStream.computeStringSize(21, stringField21);
        if ((presenceBits0 & 0x4000) == 16384)
            size += CodedOutputStream.computeStringSize(22, stringField22);
        if ((presenceBits0 & 0x8000) == 32768)
            size += CodedOutputStream.computeInt32Size(23, intField23);
        if ((presenceBits0 & 0x10000) == 65536)
            size += CodedOutputStream.computeStringSize(25, stringField25);
        if ((presenceBits0 & 0x20000) == 131072)
            size += CodedOutputStream.computeInt32Size(26, intField26);
        if ((presenceBits0 & 0x40000) == 262144)
            size += CodedOutputStream.computeInt32Size(27, intField27);
        if ((presenceBits0 & 0x80000) == 524288)
            size += CodedOutputStream.computeInt64Size(28, longField28);
        if ((presenceBits0 & 0x100000) == 1048576)
            size += CodedOutputStream.computeInt32Size(29, intField29);
        if ((presenceBits0 & 0x200000) == 2097152)
            size += CodedOutputStream.computeInt32Size(30, intField30);
        if ((presenceBits0 & 0x400000) == 4194304)
            size += CodedOutputStream.computeInt32Size(31, intField31);
        if ((presenceBits0 & 0x800000) == 8388608)
            size += CodedOutputStream.computeInt32Size(32, intField32);
        if ((presenceBits0 & 0x1000000) == 16777216)
            size += CodedOutputStream.computeInt32Size(33, intField33);
        if ((presenceBits0 & 0x2000000) == 33554432)
            size += CodedOutputStream.computeInt32Size(34, intField34);
        if ((presenceBits0 & 0x4000000) == 67108864)
            size += CodedOutputStream.computeInt32Size(35, intField35);
        if ((presenceBits0 & 0x8000000) == 134217728)
            size += CodedOutputStream.computeStringSize(36, stringField36);
        if ((presenceBits0 & 0x10000000) == 268435456)
            size += CodedOutputStream.computeStringSize(38, stringField38);
        if ((presenceBits0 & 0x20000000) == 536870912)
            size += CodedOutputStream.computeInt32Size(41, intField41);
        if ((presenceBits0 & 0x40000000) == 1073741824)
            size += CodedOutputStream.computeInt32Size(42, intField42);
        // Same sign-bit test as in VISIT. longField43 = 1 adds 2 tag bytes (tag 344) plus 1 value
        // byte.
        if ((presenceBits0 & 0x80000000) == -2147483648)
            size += CodedOutputStream.computeInt64Size(43, longField43);
        // A bool always takes one value byte, so a present field 44 adds 2 tag bytes + 1 = 3,
        // whether true or false.
        if ((presenceBits1 & 0x1) == 1)
            size += CodedOutputStream.computeBoolSize(44, boolField44);
        if ((presenceBits1 & 0x2) == 2)
            size += CodedOutputStream.computeStringSize(45, stringField45);
        if ((presenceBits1 & 0x4) == 4)
            size += CodedOutputStream.computeBoolSize(46, boolField46);
        if ((presenceBits1 & 0x8) == 8)
            size += CodedOutputStream.computeStringSize(47, stringField47);
        // For each element, computeStringSizeNoTag adds the length prefix and the UTF-8 bytes. For
        // ["ab", ""] that is 3 + 1 = 4, and the tag bytes below bring it to 8.
        int stringListSize = 0;
        for (int i = 0; i < stringList48.size(); i++) {
            stringListSize += CodedOutputStream.computeStringSizeNoTag((String) stringList48.get(i));
        }
        // two tag bytes per element of tag 48
        size += stringListSize + stringList48.size() * 2;
        if ((presenceBits1 & 0x10) == 16)
            size += CodedOutputStream.computeInt64Size(49, longField49);
        if ((presenceBits1 & 0x20) == 32)
            size += CodedOutputStream.computeBoolSize(50, boolField50);
        // Fixed32, so the value is not read: tag 413 takes two bytes plus four value bytes, 6 in
        // all whenever the bit is set.
        if ((presenceBits1 & 0x40) == 64)
            size += CodedOutputStream.computeTagSize(51) + 4;
        if ((presenceBits1 & 0x80) == 128)
            size += CodedOutputStream.computeTagSize(52) + 4;
        if ((presenceBits1 & 0x100) == 256)
            size += CodedOutputStream.computeBoolSize(53, boolField53);
        if ((presenceBits1 & 0x200) == 512)
            size += CodedOutputStream.computeStringSize(54, stringField54);
        if ((presenceBits1 & 0x400) == 1024)
            size += CodedOutputStream.computeInt64Size(55, longField55);
        if ((presenceBits1 & 0x800) == 2048)
            size += CodedOutputStream.computeInt64Size(56, longField56);
        if ((presenceBits1 & 0x1000) == 4096)
            size += CodedOutputStream.computeInt64Size(57, longField57);
        if ((presenceBits1 & 0x2000) == 8192)
            size += CodedOutputStream.computeInt32Size(58, intField58);
        if ((presenceBits1 & 0x4000) == 16384)
            size += CodedOutputStream.computeInt32Size(59, intField59);
        if ((presenceBits1 & 0x8000) == 32768)
            size += CodedOutputStream.computeInt32Size(60, intField60);
        if ((presenceBits1 & 0x10000) == 65536)
            size += CodedOutputStream.computeInt32Size(61, ignored);
        if ((presenceBits1 & 0x20000) == 131072)
            size += CodedOutputStream.computeInt32Size(62, intField62);
        if ((presenceBits1 & 0x40000) == 262144)
            size += CodedOutputStream.computeInt32Size(63, intField63);
        if ((presenceBits1 & 0x80000) == 524288)
            size += CodedOutputStream.computeInt32Size(64, intField64);
        if ((presenceBits1 & 0x100000) == 1048576)
            size += CodedOutputStream.computeInt32Size(65, intField65);
        if ((presenceBits1 & 0x200000) == 2097152)
            size += CodedOutputStream.computeInt32Size(66, intField66);
        if ((presenceBits1 & 0x400000) == 4194304)
            size += CodedOutputStream.computeInt32Size(67, intField67);
        if ((presenceBits1 & 0x800000) == 8388608)
            size += CodedOutputStream.computeStringSize(68, stringField68);
        if ((presenceBits1 & 0x1000000) == 16777216)
            size += CodedOutputStream.computeInt32Size(69, intField69);
        if ((presenceBits1 & 0x2000000) == 33554432)
            size += CodedOutputStream.computeInt32Size(70, intField70);
        // Fixed64 field 71 costs two tag bytes for tag 569 plus eight value bytes, 10 in all,
        // whatever the long holds.
        if ((presenceBits1 & 0x4000000) == 67108864)
            size += CodedOutputStream.computeTagSize(71) + 8;
        if ((presenceBits1 & 0x8000000) == 134217728)
            size += CodedOutputStream.computeInt32Size(72, intField72);
        if ((presenceBits1 & 0x10000000) == 268435456)
            size += CodedOutputStream.computeInt32Size(73, intField73);
        // Sized in the one-tag-per-element form that writeTo() writes, not packed. Tag 592 needs two
        // bytes, so 5 ints add 10 tag bytes on top of their value sizes.
        int intListSize = 0;
        // Example: [1, 300, -1] has value sizes 1 + 2 + 10 = 13, and three tags of two bytes each
        // bring the total to 19.
        for (int i = 0; i < intList74.size(); i++) {
            intListSize += CodedOutputStream.computeInt32SizeNoTag(intList74.getInt(i));
        }
        // two tag bytes per element of tag 74
        size += intListSize + intList74.size() * 2;
        // Unknown fields are counted too, since writeTo() writes them at the end.
        size += unknownFields.getSerializedSize();
        // Stored so later calls return at once. A value of -1 in memoizedSerializedSize still means the size has to be
        // computed.
        this.memoizedSerializedSize = size;
        return size;
    }

    // =========================================================================
    // WriteTo
    // =========================================================================
    @Override
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Written in ascending field number, with the same conditions as getSerializedSize(), so the bytes match
        // the size computed there.
        if ((presenceBits0 & 0x1) == 1)
            output.writeInt64(1, timestampLong1);
        if ((presenceBits0 & 0x2) == 2)
            output.writeInt64(2, timestampLong2);
        if ((presenceBits0 & 0x4) == 4)
            output.writeString(3, stringField3);
        if ((presenceBits0 & 0x8) == 8)
            output.writeString(4, stringField4);
        if ((presenceBits0 & 0x10) == 16)
            output.writeString(5, stringField5);
        if ((presenceBits0 & 0x20) == 32)
            output.writeString(6, stringField6);
        if ((presenceBits0 & 0x40) == 64)
            output.writeString(7, stringField7);
        if ((presenceBits0 & 0x80) == 128)
            output.writeInt32(10, intField10);
        if ((presenceBits0 & 0x100) == 256)
            output.writeInt32(11, intField11);
        if ((presenceBits0 & 0x200) == 512)
            output.writeString(14, stringField14);
        if ((presenceBits0 & 0x400) == 1024)
            output.writeString(15, stringField15);
        if ((presenceBits0 & 0x800) == 2048)
            output.writeString(16, stringField16);
        if ((presenceBits0 & 0x1000) == 4096)
            output.writeString(20, stringField20);
        if ((presenceBits0 & 0x2000) == 8192)
            output.writeString(21, stringField21);
        if ((presenceBits0 & 0x4000) == 16384)
            output.writeString(22, stringField22);
        if ((presenceBits0 & 0x8000) == 32768)
            output.writeInt32(23, intField23);
        if ((presenceBits0 & 0x10000) == 65536)
            output.writeString(25, stringField25);
        if ((presenceBits0 & 0x20000) == 131072)
            output.writeInt32(26, intField26);
        if ((presenceBits0 & 0x40000) == 262144)
            output.writeInt32(27, intField27);
        if ((presenceBits0 & 0x80000) == 524288)
            output.writeInt64(28, longField28);
        if ((presenceBits0 & 0x100000) == 1048576)
            output.writeInt32(29, intField29);
        if ((presenceBits0 & 0x200000) == 2097152)
            output.writeInt32(30, intField30);
        if ((presenceBits0 & 0x400000) == 4194304)
            output.writeInt32(31, intField31);
        if ((presenceBits0 & 0x800000) == 8388608)
            output.writeInt32(32, intField32);
        if ((presenceBits0 & 0x1000000) == 16777216)
            output.writeInt32(33, intField33);
        if ((presenceBits0 & 0x2000000) == 33554432)
            output.writeInt32(34, intField34);
        if ((presenceBits0 & 0x4000000) == 67108864)
            output.writeInt32(35, intField35);
        if ((presenceBits0 & 0x8000000) == 134217728)
            output.writeString(36, stringField36);
        if ((presenceBits0 & 0x10000000) == 268435456)
            output.writeString(38, stringField38);
        if ((presenceBits0 & 0x20000000) == 536870912)
            output.writeInt32(41, intField41);
        if ((presenceBits0 & 0x40000000) == 1073741824)
            output.writeInt32(42, intField42);
        // The same sign-bit test as in getSerializedSize(); field 43 goes out as an int64 varint.
        if ((presenceBits0 & 0x80000000) == -2147483648)
            output.writeInt64(43, longField43);
        // A present bool is written even when false, as a one-byte 0.
        if ((presenceBits1 & 0x1) == 1)
            output.writeBool(44, boolField44);
        if ((presenceBits1 & 0x2) == 2)
            output.writeString(45, stringField45);
        if ((presenceBits1 & 0x4) == 4)
            output.writeBool(46, boolField46);
        if ((presenceBits1 & 0x8) == 8)
            output.writeString(47, stringField47);
        // Each element gets its own field-48 tag, in list order. An empty list writes nothing,
        // matching the zero it adds in getSerializedSize().
        for (int i = 0; i < stringList48.size(); i++) {
            output.writeString(48, (String) stringList48.get(i));
        }
        if ((presenceBits1 & 0x10) == 16)
            output.writeInt64(49, longField49);
        if ((presenceBits1 & 0x20) == 32)
            output.writeBool(50, boolField50);
        // floatToRawIntBits keeps the exact bit pattern, NaN payloads included, and writeFixed32
        // emits it as four little-endian bytes under tag 413.
        if ((presenceBits1 & 0x40) == 64)
            output.writeFixed32(51, Float.floatToRawIntBits(floatField51));
        if ((presenceBits1 & 0x80) == 128)
            output.writeFixed32(52, Float.floatToRawIntBits(floatField52));
        if ((presenceBits1 & 0x100) == 256)
            output.writeBool(53, boolField53);
        if ((presenceBits1 & 0x200) == 512)
            output.writeString(54, stringField54);
        if ((presenceBits1 & 0x400) == 1024)
            output.writeInt64(55, longField55);
        if ((presenceBits1 & 0x800) == 2048)
            output.writeInt64(56, longField56);
        if ((presenceBits1 & 0x1000) == 4096)
            output.writeInt64(57, longField57);
        if ((presenceBits1 & 0x2000) == 8192)
            output.writeInt32(58, intField58);
        if ((presenceBits1 & 0x4000) == 16384)
            output.writeInt32(59, intField59);
        if ((presenceBits1 & 0x8000) == 32768)
            output.writeInt32(60, intField60);
        if ((presenceBits1 & 0x10000) == 65536)
            output.writeInt32(61, ignored);
        if ((presenceBits1 & 0x20000) == 131072)
            output.writeInt32(62, intField62);

        if ((presenceBits1 & 0x40000) == 262144)
            output.writeInt32(63, intField63);

        if ((presenceBits1 & 0x80000) == 524288)
            output.writeInt32(64, intField64);

        if ((presenceBits1 & 0x100000) == 1048576)
            output.writeInt32(65, intField65);
        if ((presenceBits1 & 0x200000) == 2097152)
            output.writeInt32(66, intField66);
        if ((presenceBits1 & 0x400000) == 4194304)
            output.writeInt32(67, intField67);
        if ((presenceBits1 & 0x800000) == 8388608)
            output.writeString(68, stringField68);
        if ((presenceBits1 & 0x1000000) == 16777216)
            output.writeInt32(69, intField69);
        if ((presenceBits1 & 0x2000000) == 33554432)
            output.writeInt32(70, intField70);
        // The long goes out as its eight raw bytes, little-endian, under tag 569.
        if ((presenceBits1 & 0x4000000) == 67108864)
            output.writeFixed64(71, doubleField71);
        if ((presenceBits1 & 0x8000000) == 134217728)
            output.writeInt32(72, intField72);
        if ((presenceBits1 & 0x10000000) == 268435456)
            output.writeInt32(73, intField73);

        // Each element is written under its own tag 592, the form getSerializedSize() counted at
        // two tag bytes apiece. Writing a packed 594 run instead would change the length.
        for (int i = 0; i < intList74.size(); i++) {
            output.writeInt32(74, intList74.getInt(i));
        }
        // Unknown fields come after field 74, so their bytes follow every known field whatever
        // their field numbers.
        unknownFields.writeTo(output);

    }

}
