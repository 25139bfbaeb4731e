/*
 * Represents a protobuf-lite record of four optional fields (a nested Header, two strings and a
 * nested Status) and converts it to and from the wire format. Bits 1, 2, 4 and 8 of bitField0 mark
 * header, name, tag and details as present. getSerializedSize() and writeTo() skip unmarked
 * fields, and use the nested type's default instance for a null value whose bit is set. When a
 * nested field repeats in a stream, parsing merges the new value into the earlier one through its
 * builder. RecordBuilder, obtained from newBuilder(), writes the package-private fields directly.
 */
package app.model;

import app.messages.Status;
import app.messages.StatusBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Record extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily under GET_PARSER; volatile, so readers see a fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    final static Record DEFAULT_INSTANCE;

    static {
        // Frozen right after creation; newBuilder() and RecordBuilder start from it.
        Record record = new Record();
        DEFAULT_INSTANCE = record;
        record.makeImmutable();
    }

    /**
     * Package-private so RecordBuilder can set it. It may be null with bit 1 set, in which case
     * Header's default instance is written.
     */
    Header header;
    /**
     * Private and empty by default; in the code here it is filled by parsing field 2 or by a
     * merge.
     */
    private String name = "";
    String tag = "";
    Status details;

    /**
     * Presence bits: 1 header, 2 name, 4 tag, 8 details.
     */
    int bitField0;

    @Override
    public final int getSerializedSize() {
        // -1 means no cached size; a stored value is returned without recounting.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            Header anyValue = header;
            // A set bit with a null header still counts a field, using Header's default instance
            // as writeTo does.
            if (anyValue == null) {
                anyValue = Header.getDefaultInstance();
            }
            result += CodedOutputStream.computeMessageSize(1, anyValue);
        }
        if ((bitField0 & 2) == 2) {
            // Example: a name of "abc" adds 5 bytes, namely tag 18, length 3 and three UTF-8
            // bytes.
            result += CodedOutputStream.computeStringSize(2, name);
        }
        if ((bitField0 & 4) == 4) {
            result += CodedOutputStream.computeStringSize(3, tag);
        }
        if ((bitField0 & 8) == 8) {
            Status status = details;
            // Status's default instance stands in for a null details whose bit 8 is set, matching
            // writeTo.
            if (status == null) {
                status = Status.getDefaultInstance();
            }
            result += CodedOutputStream.computeMessageSize(4, status);
        }
        return memoizedSerializedSize = result + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, 1 to 4, followed by the unknown fields.
        if ((bitField0 & 1) == 1) {
            Header anyValue = header;
            if (anyValue == null) {
                anyValue = Header.getDefaultInstance();
            }
            output.writeMessage(1, anyValue);
        }
        if ((bitField0 & 2) == 2) {
            output.writeString(2, name);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, tag);
        }
        if ((bitField0 & 8) == 8) {
            Status status = details;
            if (status == null) {
                status = Status.getDefaultInstance();
            }
            output.writeMessage(4, status);
        }
        unknownFields.writeTo(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1){
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Record();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                break;
            case MAKE_IMMUTABLE:
                // There are no list fields to freeze here.
                return null;
            case NEW_BUILDER:
                return new RecordBuilder(0);
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg;
                Record other = (Record) arg1;
                // Header and details go through visitor.visitMessage without presence tests, while name and
                // tag pass their bits.
                this.header = visitor.visitMessage(this.header, other.header);
                this.name = visitor.visitString((this.bitField0 & 2) == 2, this.name, (other.bitField0 & 2) == 2, other.name);
                this.tag = visitor.visitString((this.bitField0 & 4) == 4, this.tag, (other.bitField0 & 4) == 4, other.tag);
                this.details = visitor.visitMessage(this.details, other.details);
                // Only a merge ORs in the other message's presence bits, so a field present in
                // either counts as present.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg;
                // This cast only checks that arg1 is an ExtensionRegistryLite and throws ClassCastException otherwise.
                arg1 = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.readTag();
                        if (check != 0) {
                            // Tag 10 is field 1, length-delimited. If a header was already set,
                            // the new one goes to its builder's mergeFrom and header becomes builder.buildPartial(),
                            // so it does not simply replace the earlier one.
                            if (check == 10) {
                                HeaderBuilder builder = (bitField0 & 1) == 1 ? ((HeaderBuilder)header.toBuilder()) : null;
                                // Header.parser() decodes the nested bytes, with the registry from
                                // arg1 passed through.
                                Header result = (Header)input.readMessage(Header.parser(), (ExtensionRegistryLite)arg1);
                                this.header = result;
                                if (builder != null) {
                                    builder.mergeFrom(result);
                                    this.header = (Header)builder.buildPartial();
                                }
                                this.bitField0 |= 1;
                            } else if (check == 18) {
                                // The string is read before bit 2 is set, so a throwing read
                                // leaves name and its bit untouched.
                                String metric = input.readString();
                                this.bitField0 |= 2;
                                this.name = metric;
                            } else if (check == 26) {
                                String metric = input.readString();
                                this.bitField0 |= 4;
                                this.tag = metric;
                            } else if (check == 34) {
                                // Field 4 repeats the merge-on-repeat pattern of field 1, through
                                // a StatusBuilder cast from details.toBuilder().
                                StatusBuilder builder = (bitField0 & 8) == 8 ? (StatusBuilder)details.toBuilder() : null;
                                Status result = (Status)input.readMessage(Status.parser(), (ExtensionRegistryLite)arg1);
                                this.details = result;
                                if (builder != null) {
                                    builder.mergeFrom(result);
                                    this.details = (Status)builder.buildPartial();
                                }
                                this.bitField0 |= 8;
                            } else if (!parseUnknownField(check, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod has no throws clause, so the error is rethrown unchecked,
                        // with the partly parsed record attached.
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
                    synchronized (Record.class) {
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
    private Record() {
    }

    public static RecordBuilder newBuilder() {
        // The cast requires toBuilder() on DEFAULT_INSTANCE to yield a RecordBuilder.
        return ((RecordBuilder)DEFAULT_INSTANCE.toBuilder());
    }
}
