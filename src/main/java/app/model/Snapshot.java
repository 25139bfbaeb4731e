/*
 * Holds a protobuf-lite message with two optional submessages and implements the lite runtime's
 * hooks for sizing, writing, copying and parsing. Presence is tracked in bitField0, and both
 * getSerializedSize and writeTo emit a field only when its bit is set, so the static setters must
 * set the field and its bit together. Builders start from DEFAULT_INSTANCE through newBuilder.
 * parseFrom hands the bytes to the library, which fills a new instance through the
 * MERGE_FROM_STREAM case of dynamicMethod.
 */
package app.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

/**
 * A source event (field 1, bit 1) with its header (field 2, bit 2). A repeated field merges into
 * the value already read.
 */
public final class Snapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily in GET_PARSER under double-checked locking; volatile makes the fully built
     * parser visible to threads that skip the lock.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    final static Snapshot DEFAULT_INSTANCE;

    static {
        // The default instance is made immutable at class initialisation and is shared by
        // newBuilder, parseFrom, GET_PARSER and the final return of dynamicMethod.
        Snapshot snapshot = new Snapshot();
        DEFAULT_INSTANCE = snapshot;
        snapshot.makeImmutable();
    }

    Event source;
    Header header;
    /**
     * Bit 1 marks source as present and bit 2 marks header; a field whose bit is clear is left out
     * of the size and the output.
     */
    int bitField0;

    private Snapshot() {
    }

    public static SnapshotBuilder newBuilder() {
        return (SnapshotBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Snapshot parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static void setSource(Snapshot snapshot, Event source) {
        // getClass() on a null source throws NullPointerException before the field or its bit is
        // touched.
        source.getClass();
        snapshot.source = source;
        snapshot.bitField0 |= 1;
    }

    static void setHeader(Snapshot snapshot, HeaderBuilder builder) {
        // Stores the builder's built message at call time and sets bit 2 with it.
        snapshot.header = (Header) builder.build();
        snapshot.bitField0 |= 2;
    }

    /**
     * Returns null while source was never set or read, unlike getHeader, which falls back to
     * Header's default instance.
     */
    public final Event getSource() {
        return source;
    }

    public final Header getHeader() {
        return header == null ? Header.getDefaultInstance() : header;
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not computed yet; otherwise the cached size is returned.
        // For example, a header of 3 body bytes costs computeMessageSize(2, header) = 1 tag byte +
        // 1 length byte + 3 = 5, plus any unknown fields.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, source);
        }
        if ((bitField0 & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        return memoizedSerializedSize = size + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            output.writeMessage(1, source);
        }
        if ((bitField0 & 2) == 2) {
            output.writeMessage(2, getHeader());
        }
        unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Snapshot();
            // Both cases break to the final return, so each answers with DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
            case IS_INITIALIZED:
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new SnapshotBuilder(0);
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg;
                Snapshot other = (Snapshot) arg1;
                this.source = visitor.visitMessage(this.source, other.source);
                this.header = visitor.visitMessage(this.header, other.header);
                // Only the merge visitor ORs in the other message's bits; any other visitor leaves
                // bitField0 unchanged.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                try {
                    for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 with
                        // wire type 2 (2 << 3 | 2).
                        if (tag == 10) {
                            // When source is still null, the merge visitor returns the newly read
                            // message as it is.
                            this.source = (Event) GeneratedMessageLite.MergeFromVisitor.INSTANCE.visitMessage(this.source, input.readMessage(Event.parser(), registry));
                            this.bitField0 |= 1;
                        } else if (tag == 18) {
                            this.header = (Header) GeneratedMessageLite.MergeFromVisitor.INSTANCE.visitMessage(this.header, input.readMessage(Header.parser(), registry));
                            this.bitField0 |= 2;
                        } else if (!parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both failures carry this partly read message as the unfinished message,
                    // wrapped in a RuntimeException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Snapshot.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
