/*
 * Protocol buffer lite message with a bytes label (field 1) and an int type (field 2) whose parser
 * accepts only the values 1 to 6 into the field. dynamicMethod creates instances, builders and the
 * parser, merges through a visitor and reads tags from a CodedInputStream. getSerializedSize and
 * writeTo emit the fields whose bits in bitField0 are set, then the unknown fields. Event parses
 * its details list with this class's parser, and InfoBuilder sets fields through the static
 * setters.
 */
package app.model;

import androidx.fragment.app.InfoTypes;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Info extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Bit 0x1 marks label as present and 0x2 marks type.
     */
    int bitField0;
    ByteString label;
    /**
     * Defaults to 1 from the constructor even while bit 0x2 is clear; parsing stores only the
     * values 1 to 6 here.
     */
    private int type;
    static final Info DEFAULT_INSTANCE;
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER = null;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodType, Object arg0, Object arg1) {
        switch (SwitchMapHolder.METHOD_CASES[methodType.ordinal()]) {
            case 1:
                return new Info();
            case 2:
                return Info.DEFAULT_INSTANCE;
            // There are no collection fields, so there is nothing to freeze.
            case 3:
                return null;
            case 4:
                return new InfoBuilder(0);
            case 5: {
                final GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                final Info other = (Info) arg1;
                this.label = visitor.visitByteString((this.bitField0 & 0x1) == 0x1, this.label, (other.bitField0 & 0x1) == 0x1, other.label);
                this.type = visitor.visitInt((this.bitField0 & 0x2) == 0x2, this.type, (other.bitField0 & 0x2) == 0x2, other.type);
                // Only a merge adds the other message's presence bits; other visitors leave
                // bitField0 unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 6: {
                final CodedInputStream input = (CodedInputStream) arg0;
                // Reads fields until the end tag or an unparsable unknown field.
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        // Tag 0 marks the end of input. Tag 10 is 1<<3|2, the length-delimited
                        // label, and tag 16 is 2<<3|0, the varint type.
                        if (tag != 0) {
                            if (tag != 10) {
                                if (tag == 16) {
                                    final int value = input.readInt32();
                                    int known;
                                    // Maps 1 to 6 to themselves and everything else to 0 as a
                                    // marker for an unrecognized value. Example: 4 stores type 4
                                    // and sets bit 0x2, while 9 leaves both type and its bit as
                                    // they were.
                                    switch (value) {
                                        default: {
                                            known = 0;
                                            break;
                                        }
                                        case 6: {
                                            known = 6;
                                            break;
                                        }
                                        case 5: {
                                            known = 5;
                                            break;
                                        }
                                        case 4: {
                                            known = 4;
                                            break;
                                        }
                                        case 3: {
                                            known = 3;
                                            break;
                                        }
                                        case 2: {
                                            known = 2;
                                            break;
                                        }
                                        case 1:
                                            known = 1;
                                            break;
                                    }
                                    if (known == 0) {
                                        // Unrecognized values are kept as unknown fields.
                                        this.mergeVarintField(2, value);
                                    } else {
                                        this.bitField0 |= 0x2;
                                        this.type = value;
                                    }
                                } else if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0 |= 0x1;
                                this.label = input.readBytes();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly parsed message before rethrowing unchecked, because
                        // dynamicMethod declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ex) {
                        // I/O failures are first turned into InvalidProtocolBufferException.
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
                // Double-checked locking on the volatile PARSER, so that only one parser is built.
                if (Info.PARSER == null) {
                    synchronized (Info.class) {
                        if (Info.PARSER == null) {
                            Info.PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(Info.DEFAULT_INSTANCE);
                        }
                    }
                }
                return Info.PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 break to here and return the default instance.
        return Info.DEFAULT_INSTANCE;
    }

    static {
        DEFAULT_INSTANCE = new Info();
        // Frozen before it serves as the shared default behind newBuilder and parser.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * label starts as an empty ByteString and type as 1, but neither bit is set, so a fresh Info
     * serializes no known fields.
     */
    private Info() {
        this.label = ByteString.EMPTY;
        this.type = 1;
    }

    /**
     * A type of 0 throws NullPointerException, since throw null does so. Otherwise bit 0x2 is set
     * and the stored number is whatever InfoTypes.getNumber returns for the argument, not the
     * argument itself.
     */
    static void setType(final Info info, final int type) {
        if (type == 0) {
            throw null;
        }
        info.bitField0 |= 2;
        info.type = InfoTypes.getNumber(type);
    }

    public static InfoBuilder newBuilder() {
        return (InfoBuilder) Info.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A null label throws before any state changes.
     */
    static void setLabel(final Info info, final ByteString label) {
        if (label == null) {
            throw new NullPointerException();
        }
        info.bitField0 |= 1;
        info.label = label;
    }

    public static Parser parser() {
        return Info.DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final int getSerializedSize() {
        final int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Counts only the present fields, mirroring writeTo below.
        if ((this.bitField0 & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, this.label);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeEnumSize(2, this.type);
        }
        return this.memoizedSerializedSize = this.unknownFields.getSerializedSize() + size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes label, then type, then unknown fields, matching the total from getSerializedSize.
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeBytes(1, this.label);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.type);
        }
        this.unknownFields.writeTo(output);
    }
}
