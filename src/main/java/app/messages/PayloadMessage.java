package app.messages;

import d2.CodedInputStream;
import d2.CodedOutputStream;
import d2.GeneratedMessageLite;
import d2.Internal;
import d2.InvalidProtocolBufferException;
import d2.Parser;
import d2.f1_2;

/**
 * Message class with one field per tag number listed below. Every singular field has one presence
 * bit, and only fields whose bit is set are visited, sized and written. Tags 48 and 74 are
 * repeated and have no bit. A field's bit must be the same in its setter, VISIT,
 * MERGE_FROM_STREAM, a() and d(). If one place uses a different bit, the field drops out of
 * output, or is sent with a stale value, while the others still treat it as present.
 */
public final class PayloadMessage extends GeneratedMessageLite implements f1_2 {

    /**
     * Built on first use in GET_PARSER. volatile lets a thread that sees a non-null reference also
     * see the fully constructed parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    static final PayloadMessage DEFAULT_INSTANCE;

    static {
        // Created once when the class loads. getDefaultInstance, GET_DEFAULT_INSTANCE and the
        // parser all hand out this one object, and q also returns it for IS_INITIALIZED and after
        // MERGE_FROM_STREAM.
        DEFAULT_INSTANCE = new PayloadMessage();
        DEFAULT_INSTANCE.x();
    }

    // ---- fields ----
    long timestampLong1;      // tag 1
    long timestampLong2;      // tag 2
    String stringField3 = "";     // tag 3
    String stringField4 = "";     // tag 4
    String stringField5 = "";     // tag 5
    String stringField6 = "";     // tag 6
    String stringField7 = "";     // tag 7
    int intField10;         // tag 10
    int intField11;         // tag 11
    String stringField14 = "";    // tag 14
    String stringField15 = "";    // tag 15
    String stringField16 = "";    // tag 16
    String stringField20 = "";    // tag 20
    String stringField21 = "";    // tag 21
    String stringField22 = "";    // tag 22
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
    long longField43;         // tag 43
    boolean boolField44;       // tag 44
    String stringField45 = "";    // tag 45
    boolean boolField46;       // tag 46
    String stringField47 = "";    // tag 47
    /**
     * Repeated strings under tag 48. Presence is the list size, so there is no bit. Duplicates and
     * order are kept as read or added.
     */
    private Internal.ProtobufList stringList48 = GeneratedMessageLite.B(); // tag 48
    private long longField49;    // tag 49
    private boolean boolField50; // tag 50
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
     * Despite its name this is tag 61, and it is handled like every other int. It is parsed,
     * merged, sized and written under bit 0x10000 of presenceBits1, and getCounter returns it.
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
    long doubleField71;     // tag 71 (wireType 1 = fixed64)
    int intField72;         // tag 72
    int intField73;         // tag 73
    /**
     * Repeated ints under tag 74. Reading accepts both the one-per-tag form (tag 592) and the
     * packed form (tag 594). d() always writes one tag per element.
     */
    Internal.IntList intList74 = GeneratedMessageLite.z(); // tag 74

    // ---- presence bits ----
    // presenceBits0 covers tags 1-43
    int presenceBits0;
    // presenceBits1 covers tags 44-73
    int presenceBits1;

    /**
     * Private, so instances come only from the static block and NEW_MUTABLE_INSTANCE. A new
     * instance starts with both bit words at 0, so no singular field counts as present until it is
     * set or parsed.
     */
    private PayloadMessage() {
    }

    public static AdRequestBuilder newBuilder() {
        return (AdRequestBuilder) DEFAULT_INSTANCE.y();
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser getParserForType() {
        return DEFAULT_INSTANCE.w();
    }

    // ---- accessors ----
    public final boolean hasFloatValue() {
        // Bit 6 (0x40) of presenceBits1 belongs to tag 51, floatField51. VISIT uses this method
        // for that field, while every other field's test is written inline.
        return (presenceBits1 & 0x40) == 0x40;
    }

    public final int getCounter() {
        // Returns tag 61 without checking its bit 0x10000. A message that never set or read it
        // yields the int default, 0.
        return ignored;
    }

    // ---- setters used by the builder ----
    static void setIntField59(PayloadMessage message, int value) {
        // Bits are handed out in tag order, skipping the repeated tags. presenceBits0 runs from
        // bit 0 for tag 1, through bit 7 (0x80) for tag 10, to bit 31 (0x80000000) for tag 43.
        // presenceBits1 starts at bit 0 for tag 44 and passes over 48, so tag 59 is bit 14
        // (0x4000) and tag 73 is bit 28 (0x10000000).
        message.presenceBits1 |= 0x4000;
        message.intField59 = value;
    }

    static void setStringField45(PayloadMessage message, String value) {
        // The null check comes before the bit is set. A rejected call throws with both the bit and
        // the field unchanged. The other setters that check null follow the same order.
        if (value == null) {
            throw new NullPointerException();
        }
        // Tag 45 is bit 1 of presenceBits1, because tag 44 takes bit 0.
        message.presenceBits1 |= 2;
        message.stringField45 = value;
    }

    static void addIntList74(PayloadMessage message, int value) {
        // Appends one element. Calling it again with the same value adds a second copy. There is
        // no bit to set, because a() and d() go by the list size.
        if (!message.intList74.e()) {
            message.intList74 = GeneratedMessageLite.n(message.intList74);
        }
        message.intList74.p(value);
    }

    static void setIntField60(PayloadMessage message, int value) {
        message.presenceBits1 |= 0x8000;
        message.intField60 = value;
    }

    static void setFloatField51(PayloadMessage message, float value) {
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
        message.presenceBits0 |= 0x80;
        message.intField10 = value;
    }

    static void setIgnored(PayloadMessage message, int value) {
        // Bit 16 of presenceBits1 marks tag 61, the field named ignored.
        message.presenceBits1 |= 0x10000;
        message.ignored = value;
    }

    static void setTimestampLong1(PayloadMessage message, long value) {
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
        // Takes no value and always stores 200 under tag 23, bit 15 of presenceBits0.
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
        // Only ever stores true. Once this bit is set, tag 44 is written even though the value
        // matches the boolean default.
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
        // 0x80000000 is the sign bit, so presenceBits0 turns negative once tag 43 is set. That is
        // why the presence tests elsewhere compare against -2147483648 rather than a positive
        // constant.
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
        // Takes no value and always stores 20220317 under tag 67, bit 22 of presenceBits1.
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
        // The value is kept as the raw 64 bits of a fixed64 field. Nothing here converts it to or
        // from double.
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
        message.presenceBits0 |= 0x20000000;
        message.intField41 = value;
    }

    static void setStringField25(PayloadMessage message, String value) {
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
        message.intField58 = value;
    }

    static void setStringField38(PayloadMessage message, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        message.presenceBits0 |= 0x10000000;
        message.stringField38 = value;
    }

    @Override
    protected final Object q(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0,
            Object arg1
    ) {
        boolean done;
        int tag;
        // One dispatch point for the operations of the base class. Cases that build or return
        // objects do not touch this instance's fields.
        switch (method) {
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;

            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();

            case NEW_BUILDER:
                return new AdRequestBuilder(0);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case MAKE_IMMUTABLE:
                // Only the two list fields are given this call. The remaining fields are
                // primitives or Strings, which cannot be changed in place.
                stringList48.g();
                intList74.g();
                return null;

            case VISIT:
                // Each field is combined with other's through the visitor, passing both messages'
                // presence flags. Long, String, boolean and float calls take (has, value,
                // otherHas, otherValue). The int calls take (value, otherValue, has, otherHas), so
                // copying a line from one kind to the other needs the arguments reordered.
                final GeneratedMessageLite.Visitor v = (GeneratedMessageLite.Visitor) arg0;
                final PayloadMessage other = (PayloadMessage) arg1;
                timestampLong1 = v.c(
                        (presenceBits0 & 0x1) == 1, timestampLong1,
                        (other.presenceBits0 & 0x1) == 1, other.timestampLong1
                );
                timestampLong2 = v.c(
                        (presenceBits0 & 0x2) == 2, timestampLong2,
                        (other.presenceBits0 & 0x2) == 2, other.timestampLong2
                );
                stringField3 = v.n(
                        (presenceBits0 & 0x4) == 4, stringField3,
                        (other.presenceBits0 & 0x4) == 4, other.stringField3
                );
                stringField4 = v.n(
                        (presenceBits0 & 0x8) == 8, stringField4,
                        (other.presenceBits0 & 0x8) == 8, other.stringField4
                );
                stringField5 = v.n(
                        (presenceBits0 & 0x10) == 16, stringField5,
                        (other.presenceBits0 & 0x10) == 16, other.stringField5
                );
                stringField6 = v.n(
                        (presenceBits0 & 0x20) == 32, stringField6,
                        (other.presenceBits0 & 0x20) == 32, other.stringField6
                );
                stringField7 = v.n(
                        (presenceBits0 & 0x40) == 64, stringField7,
                        (other.presenceBits0 & 0x40) == 64, other.stringField7
                );
                intField10 = v.d(
                        intField10, other.intField10,
                        (presenceBits0 & 0x80) == 128, (other.presenceBits0 & 0x80) == 128
                );
                intField11 = v.d(
                        intField11, other.intField11,
                        (presenceBits0 & 0x100) == 256, (other.presenceBits0 & 0x100) == 256
                );
                stringField14 = v.n(
                        (presenceBits0 & 0x200) == 512, stringField14,
                        (other.presenceBits0 & 0x200) == 512, other.stringField14
                );
                stringField15 = v.n(
                        (presenceBits0 & 0x400) == 1024, stringField15,
                        (other.presenceBits0 & 0x400) == 1024, other.stringField15
                );
                stringField16 = v.n(
                        (presenceBits0 & 0x800) == 2048, stringField16,
                        (other.presenceBits0 & 0x800) == 2048, other.stringField16
                );
                stringField20 = v.n(
                        (presenceBits0 & 0x1000) == 4096, stringField20,
                        (other.presenceBits0 & 0x1000) == 4096, other.stringField20
                );
                stringField21 = v.n(
                        (presenceBits0 & 0x2000) == 8192, stringField21,
                        (other.presenceBits0 & 0x2000) == 8192, other.stringField21
                );
                stringField22 = v.n(
                        (presenceBits0 & 0x4000) == 16384, stringField22,
                        (other.presenceBits0 & 0x4000) == 16384, other.stringField22
                );
                intField23 = v.d(
                        intField23, other.intField23,
                        (presenceBits0 & 0x8000) == 32768, (other.presenceBits0 & 0x8000) == 32768
                );
                stringField25 = v.n(
                        (presenceBits0 & 0x10000) == 65536, stringField25,
                        (other.presenceBits0 & 0x10000) == 65536, other.stringField25
                );
                intField26 = v.d(
                        intField26, other.intField26,
                        (presenceBits0 & 0x20000) == 131072, (other.presenceBits0 & 0x20000) == 131072
                );
                intField27 = v.d(
                        intField27, other.intField27,
                        (presenceBits0 & 0x40000) == 262144, (other.presenceBits0 & 0x40000) == 262144
                );
                longField28 = v.c(
                        (presenceBits0 & 0x80000) == 524288, longField28,
                        (other.presenceBits0 & 0x80000) == 524288, other.longField28
                );
                intField29 = v.d(
                        intField29, other.intField29,
                        (presenceBits0 & 0x100000) == 1048576, (other.presenceBits0 & 0x100000) == 1048576
                );
                intField30 = v.d(
                        intField30, other.intField30,
                        (presenceBits0 & 0x200000) == 2097152, (other.presenceBits0 & 0x200000) == 2097152
                );
                intField31 = v.d(
                        intField31, other.intField31,
                        (presenceBits0 & 0x400000) == 4194304, (other.presenceBits0 & 0x400000) == 4194304
                );
                intField32 = v.d(
                        intField32, other.intField32,
                        (presenceBits0 & 0x800000) == 8388608, (other.presenceBits0 & 0x800000) == 8388608
                );
                intField33 = v.d(
                        intField33, other.intField33,
                        (presenceBits0 & 0x1000000) == 16777216, (other.presenceBits0 & 0x1000000) == 16777216
                );
                intField34 = v.d(
                        intField34, other.intField34,
                        (presenceBits0 & 0x2000000) == 33554432, (other.presenceBits0 & 0x2000000) == 33554432
                );
                intField35 = v.d(
                        intField35, other.intField35,
                        (presenceBits0 & 0x4000000) == 67108864, (other.presenceBits0 & 0x4000000) == 67108864
                );
                stringField36 = v.n(
                        (presenceBits0 & 0x8000000) == 134217728, stringField36,
                        (other.presenceBits0 & 0x8000000) == 134217728, other.stringField36
                );
                stringField38 = v.n(
                        (presenceBits0 & 0x10000000) == 268435456, stringField38,
                        (other.presenceBits0 & 0x10000000) == 268435456, other.stringField38
                );
                this.intField41 = v.d(
                        this.intField41, other.intField41,
                        (presenceBits0 & 0x20000000) == 536870912, (other.presenceBits0 & 0x20000000) == 536870912
                );
                this.intField42 = v.d(
                        this.intField42, other.intField42,
                        (presenceBits0 & 0x40000000) == 1073741824, (other.presenceBits0 & 0x40000000) == 1073741824
                );
                this.longField43 = v.c(
                        (presenceBits0 & 0x80000000) == -2147483648, longField43,
                        (other.presenceBits0 & 0x80000000) == -2147483648, other.longField43
                );
                boolField44 = v.g(
                        (presenceBits1 & 0x1) == 1, boolField44,
                        (other.presenceBits1 & 0x1) == 1, other.boolField44);
                stringField45 = v.n(
                        (presenceBits1 & 0x2) == 2, stringField45,
                        (other.presenceBits1 & 0x2) == 2, other.stringField45
                );
                boolField46 = v.g(
                        (presenceBits1 & 0x4) == 4, boolField46,
                        (other.presenceBits1 & 0x4) == 4, other.boolField46
                );
                stringField47 = v.n(
                        (presenceBits1 & 0x8) == 8, stringField47,
                        (other.presenceBits1 & 0x8) == 8, other.stringField47
                );
                // Lists are passed without presence flags, since their size is their presence.
                stringList48 = v.b(stringList48, other.stringList48);
                longField49 = v.c(
                        (presenceBits1 & 0x10) == 16, longField49,
                        (other.presenceBits1 & 0x10) == 16, other.longField49
                );
                boolField50 = v.g(
                        (presenceBits1 & 0x20) == 32, boolField50,
                        (other.presenceBits1 & 0x20) == 32, other.boolField50
                );
                // hasFloatValue() is the same 0x40 test as the inline form used for tag 52 below.
                floatField51 = v.m(hasFloatValue(), floatField51, other.hasFloatValue(), other.floatField51);
                floatField52 = v.m(
                        (presenceBits1 & 0x80) == 128, floatField52,
                        (other.presenceBits1 & 0x80) == 128, other.floatField52
                );
                boolField53 = v.g(
                        (presenceBits1 & 0x100) == 256, boolField53,
                        (other.presenceBits1 & 0x100) == 256, other.boolField53
                );
                stringField54 = v.n(
                        (presenceBits1 & 0x200) == 512, stringField54,
                        (other.presenceBits1 & 0x200) == 512, other.stringField54
                );
                longField55 = v.c(
                        (presenceBits1 & 0x400) == 1024, longField55,
                        (other.presenceBits1 & 0x400) == 1024, other.longField55
                );
                longField56 = v.c(
                        (presenceBits1 & 0x800) == 2048, longField56,
                        (other.presenceBits1 & 0x800) == 2048, other.longField56
                );
                longField57 = v.c(
                        (presenceBits1 & 0x1000) == 4096, longField57,
                        (other.presenceBits1 & 0x1000) == 4096, other.longField57
                );
                this.intField58 = v.d(
                        this.intField58, other.intField58,
                        (presenceBits1 & 0x2000) == 8192, (other.presenceBits1 & 0x2000) == 8192
                );
                this.intField59 = v.d(
                        this.intField59, other.intField59,
                        (presenceBits1 & 0x4000) == 16384, (other.presenceBits1 & 0x4000) == 16384
                );
                this.intField60 = v.d(
                        this.intField60, other.intField60,
                        (presenceBits1 & 0x8000) == 32768, (other.presenceBits1 & 0x8000) == 32768
                );
                ignored = v.d(
                        ignored, other.ignored,
                        (presenceBits1 & 0x10000) == 65536, (other.presenceBits1 & 0x10000) == 65536
                );
                intField62 = v.d(
                        intField62, other.intField62,
                        (presenceBits1 & 0x20000) == 131072, (other.presenceBits1 & 0x20000) == 131072
                );
                this.intField63 = v.d(
                        this.intField63, other.intField63,
                        (presenceBits1 & 0x40000) == 262144, (other.presenceBits1 & 0x40000) == 262144
                );
                this.intField64 = v.d(
                        this.intField64, other.intField64,
                        (presenceBits1 & 0x80000) == 524288, (other.presenceBits1 & 0x80000) == 524288
                );
                intField65 = v.d(
                        intField65, other.intField65,
                        (presenceBits1 & 0x100000) == 1048576, (other.presenceBits1 & 0x100000) == 1048576
                );
                intField66 = v.d(
                        intField66, other.intField66,
                        (presenceBits1 & 0x200000) == 2097152, (other.presenceBits1 & 0x200000) == 2097152
                );
                intField67 = v.d(
                        intField67, other.intField67,
                        (presenceBits1 & 0x400000) == 4194304, (other.presenceBits1 & 0x400000) == 4194304
                );
                stringField68 = v.n(
                        (presenceBits1 & 0x800000) == 8388608, stringField68,
                        (other.presenceBits1 & 0x800000) == 8388608, other.stringField68
                );
                intField69 = v.d(
                        intField69, other.intField69,
                        (presenceBits1 & 0x1000000) == 16777216, (other.presenceBits1 & 0x1000000) == 16777216
                );
                intField70 = v.d(
                        intField70, other.intField70,
                        (presenceBits1 & 0x2000000) == 33554432, (other.presenceBits1 & 0x2000000) == 33554432
                );
                doubleField71 = v.c(
                        (presenceBits1 & 0x4000000) == 67108864, doubleField71,
                        (other.presenceBits1 & 0x4000000) == 67108864, other.doubleField71
                );
                intField72 = v.d(
                        intField72, other.intField72,
                        (presenceBits1 & 0x8000000) == 134217728, (other.presenceBits1 & 0x8000000) == 134217728
                );
                intField73 = v.d(
                        intField73, other.intField73,
                        (presenceBits1 & 0x10000000) == 268435456, (other.presenceBits1 & 0x10000000) == 268435456
                );
                intList74 = v.k(intList74, other.intList74);

                // Bits are ORed only for MergeFromVisitor.a. A field set on either side then stays
                // marked. For example, this with 0x1 (tag 1) merged with other holding 0x4 (tag 3)
                // leaves presenceBits0 at 0x5. For any other visitor both bit words are left as
                // they were.
                if (v == GeneratedMessageLite.MergeFromVisitor.a) {
                    presenceBits0 |= other.presenceBits0;
                    presenceBits1 |= other.presenceBits1;
                }

                return this;
            // Each tag is (field number << 3) | wire type, and the cases below are those products.
            // Parsing stops on tag 0 or when u returns false for an unknown tag. A singular tag
            // that appears twice keeps the last value read, while the repeated tags append.
            case MERGE_FROM_STREAM:
                final CodedInputStream in = (CodedInputStream) arg0;
                done = false;
                while (!done) {
                    try {
                        tag = in.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = 1 << 3 | 0, field 1 with wire type 0 (varint).
                            case 8:
                                presenceBits0 |= 0x1;
                                timestampLong1 = in.j();
                                break;
                            case 16:
                                presenceBits0 |= 0x2;
                                timestampLong2 = in.j();
                                break;
                            case 26:
                                // String cases read the value before setting the bit, so a read
                                // that throws leaves the bit as it was. The numeric cases set the
                                // bit first.
                                String s3 = in.s();
                                presenceBits0 |= 0x4;
                                stringField3 = s3;
                                break;
                            case 34:
                                String s4 = in.s();
                                presenceBits0 |= 0x8;
                                stringField4 = s4;
                                break;
                            case 42:
                                String s5 = in.s();
                                presenceBits0 |= 0x10;
                                stringField5 = s5;
                                break;
                            case 50:
                                String s6 = in.s();
                                presenceBits0 |= 0x20;
                                stringField6 = s6;
                                break;
                            case 58:
                                String s7 = in.s();
                                presenceBits0 |= 0x40;
                                stringField7 = s7;
                                break;
                            case 80:
                                presenceBits0 |= 0x80;
                                intField10 = in.l();
                                break;
                            case 88:
                                presenceBits0 |= 0x100;
                                intField11 = in.l();
                                break;
                            case 114:
                                String s14 = in.s();
                                presenceBits0 |= 0x200;
                                stringField14 = s14;
                                break;
                            case 122:
                                String s15 = in.s();
                                presenceBits0 |= 0x400;
                                stringField15 = s15;
                                break;
                            case 130:
                                String s16 = in.s();
                                presenceBits0 |= 0x800;
                                stringField16 = s16;
                                break;
                            case 162:
                                String s20 = in.s();
                                presenceBits0 |= 0x1000;
                                stringField20 = s20;
                                break;
                            case 170:
                                String s21 = in.s();
                                presenceBits0 |= 0x2000;
                                stringField21 = s21;
                                break;
                            case 178:
                                String s22 = in.s();
                                presenceBits0 |= 0x4000;
                                stringField22 = s22;
                                break;
                            case 184:
                                presenceBits0 |= 0x8000;
                                intField23 = in.l();
                                break;
                            case 202:
                                String s25 = in.s();
                                presenceBits0 |= 0x10000;
                                stringField25 = s25;
                                break;
                            case 208:
                                presenceBits0 |= 0x20000;
                                intField26 = in.l();
                                break;
                            case 216:
                                presenceBits0 |= 0x40000;
                                intField27 = in.l();
                                break;
                            case 224:
                                presenceBits0 |= 0x80000;
                                longField28 = in.j();
                                break;
                            case 232:
                                presenceBits0 |= 0x100000;
                                intField29 = in.l();
                                break;
                            case 240:
                                presenceBits0 |= 0x200000;
                                intField30 = in.l();
                                break;
                            case 248:
                                presenceBits0 |= 0x400000;
                                intField31 = in.l();
                                break;
                            // 256 = 32 << 3. From field 16 on, every tag is 128 or more and takes
                            // two bytes as a varint.
                            case 256:
                                presenceBits0 |= 0x800000;
                                intField32 = in.l();
                                break;
                            case 264:
                                presenceBits0 |= 0x1000000;
                                intField33 = in.l();
                                break;
                            case 272:
                                presenceBits0 |= 0x2000000;
                                intField34 = in.l();
                                break;
                            case 280:
                                presenceBits0 |= 0x4000000;
                                intField35 = in.l();
                                break;

                            case 290:
                                String s36 = in.s();
                                presenceBits0 |= 0x8000000;
                                stringField36 = s36;
                                break;
                            case 306:
                                String s38 = in.s();
                                presenceBits0 |= 0x10000000;
                                stringField38 = s38;
                                break;
                            case 328:
                                presenceBits0 |= 0x20000000;
                                int v41 = in.l();
                                this.intField41 = v41;
                                break;
                            case 336:
                                presenceBits0 |= 0x40000000;
                                int v42 = in.l();
                                this.intField42 = v42;
                                break;
                            case 344:
                                // This sets the sign bit of presenceBits0, the same 0x80000000
                                // that setLongField43 uses.
                                presenceBits0 |= 0x80000000;
                                long v43 = in.j();
                                this.longField43 = v43;

                                break;
                            case 352:
                                presenceBits1 |= 0x1;
                                boolField44 = in.r();
                                break;
                            case 362:
                                String s45 = in.s();
                                presenceBits1 |= 0x2;
                                stringField45 = s45;
                                break;
                            case 368:
                                presenceBits1 |= 0x4;
                                boolField46 = in.r();
                                break;
                            case 378:
                                String s47 = in.s();
                                presenceBits1 |= 0x8;
                                stringField47 = s47;
                                break;
                            // 386 = 48 << 3 | 2. Each occurrence adds exactly one string, and no
                            // bit is set.
                            case 386:
                                String s = in.s();
                                if (!stringList48.e()) {
                                    stringList48 =
                                            GeneratedMessageLite.o(stringList48);
                                }
                                stringList48.add(s);
                                break;
                            case 392:
                                presenceBits1 |= 0x10;
                                longField49 = in.j();
                                break;
                            case 400:
                                presenceBits1 |= 0x20;
                                boolField50 = in.r();
                                break;
                            // 413 = 51 << 3 | 5, a 32-bit fixed field. Tag 421 is the same for
                            // field 52.
                            case 413:
                                presenceBits1 |= 0x40;
                                floatField51 = in.h();
                                break;
                            case 421:
                                presenceBits1 |= 0x80;
                                floatField52 = in.h();
                                break;
                            case 424:
                                presenceBits1 |= 0x100;
                                boolField53 = in.r();
                                break;
                            case 434:
                                String s54 = in.s();
                                presenceBits1 |= 0x200;
                                stringField54 = s54;
                                break;
                            case 440:
                                presenceBits1 |= 0x400;
                                longField55 = in.j();
                                break;
                            case 448:
                                presenceBits1 |= 0x800;
                                longField56 = in.j();
                                break;
                            case 456:
                                presenceBits1 |= 0x1000;
                                longField57 = in.j();
                                break;
                            case 464:
                                presenceBits1 |= 0x2000;
                                int v58 = in.l();
                                this.intField58 = v58;
                                break;
                            case 472:
                                presenceBits1 |= 0x4000;
                                int v59 = in.l();
                                this.intField59 = v59;
                                break;
                            case 480:
                                presenceBits1 |= 0x8000;
                                int v60 = in.l();
                                this.intField60 = v60;
                                break;
                            case 488:
                                presenceBits1 |= 0x10000;
                                int v61 = in.l();
                                this.ignored = v61;

                                break;
                            case 496:
                                presenceBits1 |= 0x20000;
                                intField62 = in.l();
                                break;
                            case 504:
                                presenceBits1 |= 0x40000;
                                int v_ = in.l();
                                this.intField63 = v_;
                                break;
                            case 512:
                                presenceBits1 |= 0x80000;
                                int v64 = in.l();
                                this.intField64 = v64;
                                break;
                            case 520:
                                presenceBits1 |= 0x100000;
                                intField65 = in.l();
                                break;
                            case 528:
                                presenceBits1 |= 0x200000;
                                intField66 = in.l();
                                break;
                            case 536:
                                presenceBits1 |= 0x400000;
                                intField67 = in.l();
                                break;
                            case 546:
                                String s68 = in.s();
                                presenceBits1 |= 0x800000;
                                stringField68 = s68;
                                break;
                            case 552:
                                presenceBits1 |= 0x1000000;
                                intField69 = in.l();
                                break;
                            case 560:
                                presenceBits1 |= 0x2000000;
                                intField70 = in.l();
                                break;
                            // 569 = 71 << 3 | 1, a 64-bit fixed field read into a long.
                            case 569:
                                presenceBits1 |= 0x4000000;
                                doubleField71 = in.n();
                                break;
                            case 576:
                                presenceBits1 |= 0x8000000;
                                intField72 = in.l();
                                break;
                            case 584:
                                presenceBits1 |= 0x10000000;
                                intField73 = in.l();
                                break;

                            // 592 = 74 << 3 | 0, one varint element per tag.
                            case 592:
                                if (!intList74.e()) {
                                    intList74 = GeneratedMessageLite.n(intList74);
                                }
                                intList74.p(in.l());
                                break;
                            // 594 = 74 << 3 | 2 is the same field 74 in length-delimited form.
                            // Both forms append to the same list and may be mixed within one
                            // stream.
                            case 594:
                                // packed form: read ints until the pushed limit is reached
                                int length2 = in.g(in.u());

                                if (!intList74.e() && in.v() > 0) {
                                    intList74 = GeneratedMessageLite.n(intList74);
                                }
                                while (in.v() > 0) {
                                    intList74.p(in.l());
                                }
                                in.i(length2);
                                break;
                            default:
                                // Unknown tags go to u. A false return ends the loop the same way
                                // tag 0 does.
                                if (!u(tag, in)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Both failure kinds leave q as a RuntimeException wrapping an
                        // InvalidProtocolBufferException. An IOException is first converted,
                        // keeping its message, and is given this message just as a parse failure
                        // is.
                        ex.b(this);
                        throw new RuntimeException(ex);
                    } catch (java.io.IOException ex) {
                        InvalidProtocolBufferException invalidProtocolBuffer = new InvalidProtocolBufferException(ex.getMessage());
                        invalidProtocolBuffer.b(this);
                        throw new RuntimeException(invalidProtocolBuffer);
                    }
                }
                // After the loop the method reaches the final return, so this case yields
                // DEFAULT_INSTANCE rather than this.
                break;

            case GET_PARSER:
                // The second null check inside the lock stops two threads that both passed the
                // first check from each building a parser.
                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any operation not listed above throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    // =========================================================================
    // SerializedSize
    // =========================================================================
    @Override
    public final int a() {
        // the computed size is cached in w; -1 means not yet computed
        int size = this.w;
        if (size != -1) {
            return size;
        }
        size = 0;
        // The fields are tested in the same order and with the same bits as in d(). An entry added
        // or changed in one method and not the other makes this size disagree with the bytes
        // actually written.
        if ((presenceBits0 & 0x1) == 1)
            size += CodedOutputStream.v(1, timestampLong1);
        if ((presenceBits0 & 0x2) == 2)
            size += CodedOutputStream.v(2, timestampLong2);
        if ((presenceBits0 & 0x4) == 4)
            size += CodedOutputStream.p(3, stringField3);
        if ((presenceBits0 & 0x8) == 8)
            size += CodedOutputStream.p(4, stringField4);
        if ((presenceBits0 & 0x10) == 16)
            size += CodedOutputStream.p(5, stringField5);
        if ((presenceBits0 & 0x20) == 32)
            size += CodedOutputStream.p(6, stringField6);
        if ((presenceBits0 & 0x40) == 64)
            size += CodedOutputStream.p(7, stringField7);
        if ((presenceBits0 & 0x80) == 128)
            size += CodedOutputStream.x(10, intField10);
        if ((presenceBits0 & 0x100) == 256)
            size += CodedOutputStream.x(11, intField11);
        if ((presenceBits0 & 0x200) == 512)
            size += CodedOutputStream.p(14, stringField14);
        if ((presenceBits0 & 0x400) == 1024)
            size += CodedOutputStream.p(15, stringField15);
        if ((presenceBits0 & 0x800) == 2048)
            size += CodedOutputStream.p(16, stringField16);
        if ((presenceBits0 & 0x1000) == 4096)
            size += CodedOutputStream.p(20, stringField20);
        if ((presenceBits0 & 0x2000) == 8192)
            size += CodedOutputStream.p(21, stringField21);
        if ((presenceBits0 & 0x4000) == 16384)
            size += CodedOutputStream.p(22, stringField22);
        if ((presenceBits0 & 0x8000) == 32768)
            size += CodedOutputStream.x(23, intField23);
        if ((presenceBits0 & 0x10000) == 65536)
            size += CodedOutputStream.p(25, stringField25);
        if ((presenceBits0 & 0x20000) == 131072)
            size += CodedOutputStream.x(26, intField26);
        if ((presenceBits0 & 0x40000) == 262144)
            size += CodedOutputStream.x(27, intField27);
        if ((presenceBits0 & 0x80000) == 524288)
            size += CodedOutputStream.v(28, longField28);
        if ((presenceBits0 & 0x100000) == 1048576)
            size += CodedOutputStream.x(29, intField29);
        if ((presenceBits0 & 0x200000) == 2097152)
            size += CodedOutputStream.x(30, intField30);
        if ((presenceBits0 & 0x400000) == 4194304)
            size += CodedOutputStream.x(31, intField31);
        if ((presenceBits0 & 0x800000) == 8388608)
            size += CodedOutputStream.x(32, intField32);
        if ((presenceBits0 & 0x1000000) == 16777216)
            size += CodedOutputStream.x(33, intField33);
        if ((presenceBits0 & 0x2000000) == 33554432)
            size += CodedOutputStream.x(34, intField34);
        if ((presenceBits0 & 0x4000000) == 67108864)
            size += CodedOutputStream.x(35, intField35);
        if ((presenceBits0 & 0x8000000) == 134217728)
            size += CodedOutputStream.p(36, stringField36);
        if ((presenceBits0 & 0x10000000) == 268435456)
            size += CodedOutputStream.p(38, stringField38);
        if ((presenceBits0 & 0x20000000) == 536870912)
            size += CodedOutputStream.x(41, intField41);
        if ((presenceBits0 & 0x40000000) == 1073741824)
            size += CodedOutputStream.x(42, intField42);
        // The constant is 0x80000000 written as a signed int, matching the sign bit that tag 43
        // uses.
        if ((presenceBits0 & 0x80000000) == -2147483648)
            size += CodedOutputStream.v(43, longField43);
        if ((presenceBits1 & 0x1) == 1)
            size += CodedOutputStream.C(44);
        if ((presenceBits1 & 0x2) == 2)
            size += CodedOutputStream.p(45, stringField45);
        if ((presenceBits1 & 0x4) == 4)
            size += CodedOutputStream.C(46);
        if ((presenceBits1 & 0x8) == 8)
            size += CodedOutputStream.p(47, stringField47);
        // The tag for field 48 is 386, which is more than 127, so it takes two bytes for every
        // element. A list of 3 strings therefore adds 6 tag bytes on top of the summed element
        // sizes.
        int stringListSize = 0;
        for (int i = 0; i < stringList48.size(); i++) {
            stringListSize += CodedOutputStream.r((String) stringList48.get(i));
        }
        // two tag bytes per element of tag 48
        size += stringListSize + stringList48.size() * 2;
        if ((presenceBits1 & 0x10) == 16)
            size += CodedOutputStream.v(49, longField49);
        if ((presenceBits1 & 0x20) == 32)
            size += CodedOutputStream.C(50);
        // The 4 added is the payload of a 32-bit fixed field. It does not depend on the float
        // value.
        if ((presenceBits1 & 0x40) == 64)
            size += CodedOutputStream.D(51) + 4;
        if ((presenceBits1 & 0x80) == 128)
            size += CodedOutputStream.D(52) + 4;
        if ((presenceBits1 & 0x100) == 256)
            size += CodedOutputStream.C(53);
        if ((presenceBits1 & 0x200) == 512)
            size += CodedOutputStream.p(54, stringField54);
        if ((presenceBits1 & 0x400) == 1024)
            size += CodedOutputStream.v(55, longField55);
        if ((presenceBits1 & 0x800) == 2048)
            size += CodedOutputStream.v(56, longField56);
        if ((presenceBits1 & 0x1000) == 4096)
            size += CodedOutputStream.v(57, longField57);
        if ((presenceBits1 & 0x2000) == 8192)
            size += CodedOutputStream.x(58, intField58);
        if ((presenceBits1 & 0x4000) == 16384)
            size += CodedOutputStream.x(59, intField59);
        if ((presenceBits1 & 0x8000) == 32768)
            size += CodedOutputStream.x(60, intField60);
        if ((presenceBits1 & 0x10000) == 65536)
            size += CodedOutputStream.x(61, ignored);
        if ((presenceBits1 & 0x20000) == 131072)
            size += CodedOutputStream.x(62, intField62);
        if ((presenceBits1 & 0x40000) == 262144)
            size += CodedOutputStream.x(63, intField63);
        if ((presenceBits1 & 0x80000) == 524288)
            size += CodedOutputStream.x(64, intField64);
        if ((presenceBits1 & 0x100000) == 1048576)
            size += CodedOutputStream.x(65, intField65);
        if ((presenceBits1 & 0x200000) == 2097152)
            size += CodedOutputStream.x(66, intField66);
        if ((presenceBits1 & 0x400000) == 4194304)
            size += CodedOutputStream.x(67, intField67);
        if ((presenceBits1 & 0x800000) == 8388608)
            size += CodedOutputStream.p(68, stringField68);
        if ((presenceBits1 & 0x1000000) == 16777216)
            size += CodedOutputStream.x(69, intField69);
        if ((presenceBits1 & 0x2000000) == 33554432)
            size += CodedOutputStream.x(70, intField70);
        // The 8 added is the payload of a 64-bit fixed field, whatever value doubleField71 holds.
        if ((presenceBits1 & 0x4000000) == 67108864)
            size += CodedOutputStream.D(71) + 8;
        if ((presenceBits1 & 0x8000000) == 134217728)
            size += CodedOutputStream.x(72, intField72);
        if ((presenceBits1 & 0x10000000) == 268435456)
            size += CodedOutputStream.x(73, intField73);
        // Sized in the one-tag-per-element form that d() writes, not packed. Tag 592 needs two
        // bytes, so 5 ints add 10 tag bytes on top of their value sizes.
        int intListSize = 0;
        for (int i = 0; i < intList74.size(); i++) {
            intListSize += CodedOutputStream.E(intList74.k(i));
        }
        // two tag bytes per element of tag 74
        size += intListSize + intList74.size() * 2;
        size += v.j();
        // Stored so later calls return at once. A value of -1 in w still means the size has to be
        // computed.
        this.w = size;
        return size;
    }

    // =========================================================================
    // WriteTo
    // =========================================================================
    @Override
    public final void d(CodedOutputStream output) throws java.io.IOException {
        // Written in ascending field number, with the same conditions as a(), so the bytes match
        // the size computed there.
        if ((presenceBits0 & 0x1) == 1)
            output.f(1, timestampLong1);
        if ((presenceBits0 & 0x2) == 2)
            output.f(2, timestampLong2);
        if ((presenceBits0 & 0x4) == 4)
            output.m(3, stringField3);
        if ((presenceBits0 & 0x8) == 8)
            output.m(4, stringField4);
        if ((presenceBits0 & 0x10) == 16)
            output.m(5, stringField5);
        if ((presenceBits0 & 0x20) == 32)
            output.m(6, stringField6);
        if ((presenceBits0 & 0x40) == 64)
            output.m(7, stringField7);
        if ((presenceBits0 & 0x80) == 128)
            output.t(10, intField10);
        if ((presenceBits0 & 0x100) == 256)
            output.t(11, intField11);
        if ((presenceBits0 & 0x200) == 512)
            output.m(14, stringField14);
        if ((presenceBits0 & 0x400) == 1024)
            output.m(15, stringField15);
        if ((presenceBits0 & 0x800) == 2048)
            output.m(16, stringField16);
        if ((presenceBits0 & 0x1000) == 4096)
            output.m(20, stringField20);
        if ((presenceBits0 & 0x2000) == 8192)
            output.m(21, stringField21);
        if ((presenceBits0 & 0x4000) == 16384)
            output.m(22, stringField22);
        if ((presenceBits0 & 0x8000) == 32768)
            output.t(23, intField23);
        if ((presenceBits0 & 0x10000) == 65536)
            output.m(25, stringField25);
        if ((presenceBits0 & 0x20000) == 131072)
            output.t(26, intField26);
        if ((presenceBits0 & 0x40000) == 262144)
            output.t(27, intField27);
        if ((presenceBits0 & 0x80000) == 524288)
            output.f(28, longField28);
        if ((presenceBits0 & 0x100000) == 1048576)
            output.t(29, intField29);
        if ((presenceBits0 & 0x200000) == 2097152)
            output.t(30, intField30);
        if ((presenceBits0 & 0x400000) == 4194304)
            output.t(31, intField31);
        if ((presenceBits0 & 0x800000) == 8388608)
            output.t(32, intField32);
        if ((presenceBits0 & 0x1000000) == 16777216)
            output.t(33, intField33);
        if ((presenceBits0 & 0x2000000) == 33554432)
            output.t(34, intField34);
        if ((presenceBits0 & 0x4000000) == 67108864)
            output.t(35, intField35);
        if ((presenceBits0 & 0x8000000) == 134217728)
            output.m(36, stringField36);
        if ((presenceBits0 & 0x10000000) == 268435456)
            output.m(38, stringField38);
        if ((presenceBits0 & 0x20000000) == 536870912)
            output.t(41, intField41);
        if ((presenceBits0 & 0x40000000) == 1073741824)
            output.t(42, intField42);
        if ((presenceBits0 & 0x80000000) == -2147483648)
            output.f(43, longField43);
        if ((presenceBits1 & 0x1) == 1)
            output.i(44, boolField44);
        if ((presenceBits1 & 0x2) == 2)
            output.m(45, stringField45);
        if ((presenceBits1 & 0x4) == 4)
            output.i(46, boolField46);
        if ((presenceBits1 & 0x8) == 8)
            output.m(47, stringField47);
        // Every element gets its own tag 48, in list order. An empty list writes nothing.
        for (int i = 0; i < stringList48.size(); i++) {
            output.m(48, (String) stringList48.get(i));
        }
        if ((presenceBits1 & 0x10) == 16)
            output.f(49, longField49);
        if ((presenceBits1 & 0x20) == 32)
            output.i(50, boolField50);
        // floatToRawIntBits keeps the exact bits, including NaN payloads. floatToIntBits would
        // fold all NaNs into one pattern.
        if ((presenceBits1 & 0x40) == 64)
            output.w(51, Float.floatToRawIntBits(floatField51));
        if ((presenceBits1 & 0x80) == 128)
            output.w(52, Float.floatToRawIntBits(floatField52));
        if ((presenceBits1 & 0x100) == 256)
            output.i(53, boolField53);
        if ((presenceBits1 & 0x200) == 512)
            output.m(54, stringField54);
        if ((presenceBits1 & 0x400) == 1024)
            output.f(55, longField55);
        if ((presenceBits1 & 0x800) == 2048)
            output.f(56, longField56);
        if ((presenceBits1 & 0x1000) == 4096)
            output.f(57, longField57);
        if ((presenceBits1 & 0x2000) == 8192)
            output.t(58, intField58);
        if ((presenceBits1 & 0x4000) == 16384)
            output.t(59, intField59);
        if ((presenceBits1 & 0x8000) == 32768)
            output.t(60, intField60);
        if ((presenceBits1 & 0x10000) == 65536)
            output.t(61, ignored);
        if ((presenceBits1 & 0x20000) == 131072)
            output.t(62, intField62);

        if ((presenceBits1 & 0x40000) == 262144)
            output.t(63, intField63);

        if ((presenceBits1 & 0x80000) == 524288)
            output.t(64, intField64);

        if ((presenceBits1 & 0x100000) == 1048576)
            output.t(65, intField65);
        if ((presenceBits1 & 0x200000) == 2097152)
            output.t(66, intField66);
        if ((presenceBits1 & 0x400000) == 4194304)
            output.t(67, intField67);
        if ((presenceBits1 & 0x800000) == 8388608)
            output.m(68, stringField68);
        if ((presenceBits1 & 0x1000000) == 16777216)
            output.t(69, intField69);
        if ((presenceBits1 & 0x2000000) == 33554432)
            output.t(70, intField70);
        // The long is written as is, so the stored 64 bits go out unchanged.
        if ((presenceBits1 & 0x4000000) == 67108864)
            output.u(71, doubleField71);
        if ((presenceBits1 & 0x8000000) == 134217728)
            output.t(72, intField72);
        if ((presenceBits1 & 0x10000000) == 268435456)
            output.t(73, intField73);

        // Always the one-tag-per-element form. A list read from packed tag 594 comes back out as a
        // series of tag 592 entries.
        for (int i = 0; i < intList74.size(); i++) {
            output.t(74, intList74.k(i));
        }
        v.f(output);

    }

}
