/*
 * Represents one protobuf-lite message of ten scalar fields (version, title, author, source,
 * label, type, level, enabled, limit, verified, field numbers 1 to 10), each with one bit in
 * presence. The GeneratedMessageLite base drives it through dynamicMethod, which creates instances
 * and builders, merges another AdConfig in through a visitor, parses wire input into this, and
 * lazily creates the shared parser. Parsing sets a field's bit whenever it stores that field.
 * getSerializedSize and writeTo then emit exactly the fields whose bits are set, in field-number
 * order, followed by unknownFields. Getters read fields directly, so an unset field reads as its
 * initial value.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class AdConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Shared instance, made immutable in the static block; the default-instance cases and the
     * parse case return it, and parseFrom and the parser start from it.
     */
    static final AdConfig DEFAULT_INSTANCE;

    /**
     * Strings start non-null, so the string getters return a String even when nothing was parsed
     * for them.
     */
    private String title = "";
    private String author = "";
    private String source = "";
    private String label = "";
    private int version;
    /**
     * Raw wire number for field 6, which parsing stores only when it is 0, 1, 3 or 4;
     * getTypeNumber maps it to another number.
     */
    private int type;
    private int level;
    private int limit;
    private boolean enabled;
    private boolean verified;
    /**
     * Field number n uses bit 1 << (n - 1): version 1, title 2, author 4, source 8, label 16, type
     * 32, level 64, enabled 128, limit 256, verified 512. A set bit means the field is serialized,
     * even when its value equals the initial one.
     */
    private int presence;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                             Object arg1) {
        int tag;
        // Scratch flag reused by the merge case for whether this already has the field being
        // visited; it is recomputed before each visit that reads it.
        boolean thisHas;
        // dispatch on the kind of operation requested by the base class
        switch (MethodSwitch.METHOD_CASES[method.ordinal()]) {
            case 1: {
                // A fresh mutable instance with every presence bit clear.
                return new AdConfig();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new AdConfigBuilder(0);
            }
            // Merges other into this field by field, passing the visitor both presence flags.
            // Presence bits are combined only when the visitor is MergeFromVisitor.INSTANCE. With any other visitor,
            // presence keeps its starting value.
            case 5: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                AdConfig other = (AdConfig) arg1;
                int initialPresence = this.presence;
                if ((initialPresence & 1) == 1) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                this.version = visitor.visitInt(thisHas, this.version, (other.presence & 1) == 1,
                        other.version);
                this.title =
                        visitor.visitString(hasTitle(), this.title, other.hasTitle(),
                                other.title);
                this.author = visitor.visitString((this.presence & 4) == 4, this.author,
                        (other.presence & 4) == 4, other.author);
                this.source = visitor.visitString((this.presence & 8) == 8, this.source,
                        (other.presence & 8) == 8, other.source);
                this.label = visitor.visitString(hasLabel(), this.label,
                        other.hasLabel(), other.label);
                if ((this.presence & 32) == 32) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                type = visitor.visitInt(thisHas, type, (other.presence & 32) == 32,
                        other.type);
                if ((this.presence & 64) == 64) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                level = visitor.visitInt(thisHas, level, (other.presence & 64) == 64,
                        other.level);
                // Snapshot taken after the earlier visits; the visit calls only return values and
                // cannot touch the private presence field, so OR-ing this snapshot with
                // other.presence below gives the union of both bit sets, e.g. 3 | 6 = 7.
                int currentPresence = this.presence;
                if ((currentPresence & 128) == 128) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                this.enabled =
                        visitor.visitBoolean(thisHas, this.enabled, (other.presence & 128) == 128,
                                other.enabled);
                if ((this.presence & 256) == 256) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                // other.hasLimit() tests bit 256, the same bit the neighbouring fields test
                // inline.
                this.limit = visitor.visitInt(thisHas, this.limit, other.hasLimit(), other.limit);
                if ((this.presence & 512) == 512) {
                    thisHas = true;
                } else {
                    thisHas = false;
                }
                verified = visitor.visitBoolean(thisHas, verified, (other.presence & 512) == 512,
                        other.verified);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presence = currentPresence | other.presence;
                }
                return this;
            }
            // Reads tag/value pairs until tag 0, or until parseUnknownField returns false for a tag it is given.
            // Each tag is the field number times 8 plus a wire type: 8 = 1*8+0 is version, 18 =
            // 2*8+2 is title, 80 = 10*8+0 is verified. Parsed values stay in this, and the return
            // value is the default instance, not this.
            case 6: {
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // case 0.
                            tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // When a tag repeats, each read overwrites the field and sets the
                                // bit again, so the last occurrence wins.
                                case 8:
                                    this.presence |= 1;
                                    this.version = input.readRawVarint32();
                                    break;
                                case 18:
                                    // The string is read before the bit is set, so if readString
                                    // throws, the title bit stays as it was.
                                    String title = input.readString();
                                    this.presence |= 2;
                                    this.title = title;
                                    break;
                                case 26:
                                    String author = input.readString();
                                    this.presence |= 4;
                                    this.author = author;
                                    break;
                                case 34:
                                    String source = input.readString();
                                    this.presence |= 8;
                                    this.source = source;
                                    break;
                                case 42:
                                    String label = input.readString();
                                    this.presence |= 16;
                                    this.label = label;
                                    break;
                                case 48:
                                    // Example: value 3 sets bit 32 and type becomes 3. Value 2
                                    // leaves typeNumber at 0 and goes to mergeVarintField, so
                                    // writeTo later emits it through unknownFields rather than as
                                    // this class's field 6.
                                    int value = input.readRawVarint32();
                                    // only known type values are stored in the field
                                    int typeNumber = 0;
                                    // Value 2 and any value outside 0, 1, 3 and 4 leave type and
                                    // bit 32 unchanged, and are handed to mergeVarintField with field number 6.
                                    switch (value) {
                                        case 0:
                                            // typeNumber follows getTypeNumber's mapping (0 to 1,
                                            // 1 to 2, 3 to 3, 4 to 4), but here only whether it is
                                            // nonzero matters.
                                            typeNumber = 1;
                                            break;
                                        case 1:
                                            typeNumber = 2;
                                            break;
                                        case 3:
                                            typeNumber = 3;
                                            break;
                                        case 4:
                                            typeNumber = 4;
                                            break;
                                    }
                                    if (typeNumber != 0) {
                                        this.presence |= 32;
                                        this.type = value;
                                    } else {
                                        mergeVarintField(6, value);
                                    }
                                    break;
                                case 56:
                                    this.presence |= 64;
                                    this.level = input.readRawVarint32();
                                    break;
                                case 64:
                                    this.presence |= 128;
                                    // readBool treats any nonzero varint as true.
                                    this.enabled = input.readBool();
                                    break;
                                case 72:
                                    this.presence |= 256;
                                    this.limit = input.readRawVarint32();
                                    break;
                                case 80:
                                    this.presence |= 512;
                                    this.verified = input.readBool();
                                    break;
                                default:
                                    // Example: tag 50 = 6*8+2 names field 6 with a
                                    // length-delimited wire type. It matches no case above, so it
                                    // lands here instead of in the type branch.
                                    if (!parseUnknownField(tag, input)) {
                                        done = true;
                                    }

                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled this is attached before rethrowing; the
                            // RuntimeException wrapper is needed because dynamicMethod declares no
                            // checked exceptions.
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            // An I/O failure is turned into an InvalidProtocolBufferException that
                            // keeps its message and gets the partial message attached.
                            InvalidProtocolBufferException invalidProtocolBuffer =
                                    new InvalidProtocolBufferException(
                                            ioException.getMessage());
                            invalidProtocolBuffer.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBuffer);
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any case number not listed here is unsupported for this message.
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked lazy creation: the volatile PARSER and the second null check
                // under the class lock give all concurrent callers one parser instance.
                if (PARSER == null) {
                    synchronized (AdConfig.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case 7: {
                return DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before makeImmutable() runs on it.
        AdConfig defaultInstance = new AdConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Only the creation case of dynamicMethod and the static block construct instances, and all
     * fields keep their initializers.
     */
    private AdConfig() {
    }

    /**
     * Created on first request by case 8 and reused after that; volatile, so the unlocked first
     * null check sees a fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;

    /**
     * Parsing always starts from DEFAULT_INSTANCE and goes through GeneratedMessageLite.parseFrom.
     */
    public static AdConfig parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    /**
     * There is no presence test here, so an unset version reads as 0, the same as an explicit 0.
     */
    public final int getVersion() {
        return this.version;
    }

    public final boolean hasTitle() {
        return (this.presence & 2) == 2;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    public final String getSource() {
        return this.source;
    }

    public final boolean hasLabel() {
        return (this.presence & 16) == 16;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Trace: type 0, which is also the unset value, gives 1; 1 gives 2; 3 gives 3; 4 gives 4; any
     * other value falls through to 1, though parsing stores only 0, 1, 3 or 4.
     */
    public final int getTypeNumber() {
        int n = type;
        if (n != 0) {
            if (n == 1) {
                return 2;
            }
            if (n == 3) {
                return 3;
            }
            if (n == 4) {
                return 4;
            }
        }
        return 1;
    }

    public final int getLevel() {
        return level;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasLimit() {
        return (presence & 256) == 256;
    }

    public final int getLimit() {
        return limit;
    }

    public final boolean isVerified() {
        return verified;
    }

    /**
     * If memoizedSerializedSize is not -1 it is returned as is. Otherwise the size of every field whose bit is set,
     * plus unknownFields.getSerializedSize(), is computed and stored in memoizedSerializedSize. The field numbers and bits here must match those in
     * writeTo().
     */
    @Override
    public final int getSerializedSize() {
        int fieldsSize;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Example: version 150 costs computeInt32Size(1, 150) = 1 tag byte + 2 varint bytes = 3. A
        // negative version such as -1 costs 1 + 10 = 11, because negative int32 values are
        // sign-extended to ten varint bytes.
        int size = (this.presence & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.version) + 0 : 0;
        if ((this.presence & 2) == 2) {
            // A string costs its tag, a length varint and its UTF-8 bytes, e.g. title "ab" is 1 +
            // 1 + 2 = 4.
            size += CodedOutputStream.computeStringSize(2, this.title);
        }
        if ((this.presence & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.author);
        }
        if ((this.presence & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.source);
        }
        if ((this.presence & 16) == 16) {
            size += CodedOutputStream.computeStringSize(5, this.label);
        }
        if ((this.presence & 32) == 32) {
            // computeEnumSize sizes the value as an int32 varint, which matches the writeInt32
            // call for field 6 in writeTo.
            size += CodedOutputStream.computeEnumSize(6, this.type);
        }
        if ((this.presence & 64) == 64) {
            size += CodedOutputStream.computeInt32Size(7, this.level);
        }
        if ((this.presence & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(8, this.enabled);
        }
        if ((this.presence & 256) == 256) {
            size += CodedOutputStream.computeInt32Size(9, this.limit);
        }
        if ((this.presence & 512) == 512) {
            fieldsSize = size + CodedOutputStream.computeBoolSize(10, this.verified);
        } else {
            fieldsSize = size;
        }
        // unknownFields hold the type values that parsing sent to mergeVarintField, so those
        // values count toward the total.
        int total = fieldsSize + unknownFields.getSerializedSize();
        // Stored so that the early return above answers every later call on this instance.
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Writes set fields in field-number order, then unknownFields. This must stay in step with getSerializedSize(), which
     * sizes exactly these fields.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        // A set bit writes the field even when its value is zero or empty.
        if ((this.presence & 1) == 1) {
            codedOutputStream.writeInt32(1, this.version);
        }
        if ((this.presence & 2) == 2) {
            codedOutputStream.writeString(2, this.title);
        }
        if ((this.presence & 4) == 4) {
            codedOutputStream.writeString(3, this.author);
        }
        if ((this.presence & 8) == 8) {
            codedOutputStream.writeString(4, this.source);
        }
        if ((this.presence & 16) == 16) {
            codedOutputStream.writeString(5, this.label);
        }
        if ((this.presence & 32) == 32) {
            // type goes out as an int32 varint; for the stored values 0, 1, 3 and 4 that is one
            // byte after tag 48.
            codedOutputStream.writeInt32(6, this.type);
        }
        if ((this.presence & 64) == 64) {
            codedOutputStream.writeInt32(7, this.level);
        }
        if ((this.presence & 128) == 128) {
            codedOutputStream.writeBool(8, this.enabled);
        }
        if ((this.presence & 256) == 256) {
            codedOutputStream.writeInt32(9, this.limit);
        }
        if ((this.presence & 512) == 512) {
            codedOutputStream.writeBool(10, this.verified);
        }
        // Unknown fields go last, so a type value such as 2 that parsing did not store reappears
        // after field 10, not where field 6 stands.
        unknownFields.writeTo(codedOutputStream);
    }

}
