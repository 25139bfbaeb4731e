/*
 * Encodes and decodes a protobuf-lite message with four optional fields: an int unit, a byte
 * string and two strings. Parsing accepts the int in field 1 only when MediationUtil.mapIndex
 * returns nonzero for it; otherwise the raw number is kept among the unknown fields. getUnit()
 * reports a value through the same mapping. Batch parses each of its field-2 entries with
 * parser(), and VISIT merges two Measurements field by field.
 */
package app.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Four optional fields. Their presence is kept in bitField0 as 1 unit, 2 kind, 4 label and 8
 * description, and getSerializedSize() and writeTo() only handle fields whose bit is set.
 */
public final class Measurement extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily under GET_PARSER; volatile, so readers see a fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    final static Measurement DEFAULT_INSTANCE;

    static {
        // Frozen right after creation, before parser() or MeasurementBuilder can hand it out.
        Measurement instance = new Measurement();
        DEFAULT_INSTANCE = instance;
        instance.makeImmutable();
    }

    /**
     * Raw wire number; getUnit() returns its mapIndex result rather than this value.
     */
    private int unit;
    /**
     * Starts empty and is written only when bit 2 is set.
     */
    private ByteString kind = ByteString.EMPTY;
    private String label = "";
    private String description = "";

    private int bitField0;

    public final boolean hasUnit() {
        return (this.bitField0 & 1) == 1;
    }

    /**
     * Example: if mapIndex gives 0, the caller sees 1; any nonzero result is returned as is.
     */
    public final int getUnit() {
        int result = MediationUtil.mapIndex(unit);
        if (result == 0) {
            result = 1;
        }
        return result;
    }

    public final ByteString getKind() {
        return this.kind;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 8) == 8;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 in memoizedSerializedSize means no total has been stored yet. Any other value is returned as
        // is, so a field changed afterwards is not reflected.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            // computeEnumSize sizes the same varint that writeTo emits with writeInt32, so the two
            // agree.
            result += CodedOutputStream.computeEnumSize(1, unit);
        }
        if ((bitField0 & 2) == 2) {
            result += CodedOutputStream.computeBytesSize(2, kind);
        }
        if ((bitField0 & 4) == 4) {
            result += CodedOutputStream.computeStringSize(3, label);
        }
        if ((bitField0 & 8) == 8) {
            result += CodedOutputStream.computeStringSize(4, description);
        }
        return memoizedSerializedSize = result + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, unit);
        }
        if ((bitField0 & 2) == 2) {
            output.writeBytes(2, kind);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, label);
        }
        if ((bitField0 & 8) == 8) {
            output.writeString(4, description);
        }
        unknownFields.writeTo(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Measurement();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                break;
            case MAKE_IMMUTABLE:
                // There are no list fields to freeze here.
                return null;
            case NEW_BUILDER:
                return new MeasurementBuilder(0);
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg;
                Measurement other = (Measurement) arg1;
                // hasUnit() and hasDescription() test bits 1 and 8, the same bits tested inline
                // for kind and label.
                this.unit = visitor.visitInt(this.hasUnit(), this.unit, other.hasUnit(), other.unit);
                this.kind = visitor.visitByteString((this.bitField0 & 2) == 2, this.kind, (other.bitField0 & 2) == 2, other.kind);
                this.label = visitor.visitString((this.bitField0 & 4) == 4, this.label, (other.bitField0 & 4) == 4, other.label);
                this.description = visitor.visitString(this.hasDescription(), this.description, other.hasDescription(), other.description);
                // Only with the visitor MergeFromVisitor.INSTANCE are the other message's presence bits ORed in. Any
                // other visitor leaves bitField0 unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                // The registry in arg1 is not read, since no field here is a nested message.
                CodedInputStream input = (CodedInputStream) arg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 ends the loop. A tag no branch matches goes to parseUnknownField, and a false
                        // result from parseUnknownField also ends the loop.
                        int check = input.readTag();
                        if (check != 0) {
                            if (check == 8) {
                                int value = input.readRawVarint32();
                                // Example: a value v with mapIndex(v) == 0 is not stored in unit
                                // and leaves bit 1 clear; only a nonzero result sets the bit.
                                if (!(MediationUtil.mapIndex(value) != 0)) {
                                    // Unrecognised values are kept as an unknown field.
                                    mergeVarintField(1, value);
                                } else {
                                    this.bitField0 |= 1;
                                    this.unit = value;
                                }
                            } else if (check == 18) {
                                this.bitField0 |= 2;
                                this.kind = input.readBytes();
                            } else if (check == 26) {
                                // Strings are read first and the bit set after, so a throwing read
                                // leaves label and bit 4 untouched.
                                String metric = input.readString();
                                this.bitField0 |= 4;
                                this.label = metric;
                            } else if (check == 34) {
                                String metric = input.readString();
                                this.bitField0 |= 8;
                                this.description = metric;
                            } else if (!parseUnknownField(check, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod has no throws clause, so errors are rethrown unchecked,
                        // with the partly parsed message attached through setUnfinishedMessage.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked locking: the inner test stops two threads that both saw null
                    // from each creating a parser.
                    synchronized (Measurement.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after IS_INITIALIZED and after the parse loop.
        return DEFAULT_INSTANCE;
    }

    /**
     * Instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
     */
    private Measurement() {
    }

    /**
     * Batch passes this to readMessage for each field-2 entry; it returns the single parser made
     * under GET_PARSER.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
