/*
 * Wraps one optional nested PayloadMessage, field 1, as a protobuf-lite message and converts it to
 * and from the wire format. Bit 1 of bitField0 marks info as present. getSerializedSize() and
 * writeTo() include the field only then, and use PayloadMessage's default instance when the bit is
 * set but info is null. When field 1 appears again in a stream, the second occurrence is merged
 * into the first rather than replacing it. HeaderBuilder fills info through the package-private
 * fields.
 */
package app.model;

import app.messages.AdRequestBuilder;
import app.messages.PayloadMessage;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Header extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Set once under GET_PARSER; volatile, so other threads see the finished parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    final static Header DEFAULT_INSTANCE;

    static {
        // Frozen right after creation; newInfoBuilder(), parser() and HeaderBuilder all start from
        // it.
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        header.makeImmutable();
    }

    /**
     * Package-private so HeaderBuilder.setInfo can assign it directly. It can be null while bit 1
     * is set.
     */
    PayloadMessage info;

    /**
     * Only bit 1 is used, marking info as present.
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
            PayloadMessage anyValue = info;
            // A set bit with a null info still produces a field: the default PayloadMessage is
            // sized in its place, matching writeTo.
            if (anyValue == null) {
                anyValue = PayloadMessage.getDefaultInstance();
            }
            result += CodedOutputStream.computeMessageSize(1, anyValue);
        }
        return memoizedSerializedSize = result + unknownFields.getSerializedSize();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 1) == 1) {
            PayloadMessage anyValue = info;
            // Same default substitution as in getSerializedSize(), so the written bytes match the
            // computed size.
            if (anyValue == null) {
                anyValue = PayloadMessage.getDefaultInstance();
            }
            output.writeMessage(1, anyValue);
        }
        unknownFields.writeTo(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1){
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Header();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                break;
            case MAKE_IMMUTABLE:
                // Header has no list fields to freeze, so there is nothing to do.
                return null;
            case NEW_BUILDER:
                // toBuilder() reaches this case, which is how newInfoBuilder() gets its
                // HeaderBuilder.
                return new HeaderBuilder(0);
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg;
                Header other = (Header) arg1;
                // Info goes through visitor.visitMessage with no presence test.
                this.info = visitor.visitMessage(this.info, other.info);
                // Only a merge ORs in the other message's presence bit.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.readTag();
                        if (check != 0) {
                            // Tag 10 is field 1, length-delimited, read with PayloadMessage's
                            // parser. If info was already set, its builder, cast to
                            // AdRequestBuilder, takes the new value via mergeFrom, and info becomes
                            // builder.buildPartial().
                            if (check == 10) {
                                AdRequestBuilder builder = (bitField0 & 1) == 1 ? (AdRequestBuilder)info.toBuilder() : null;
                                PayloadMessage result = (PayloadMessage)input.readMessage(PayloadMessage.parser(), registry);
                                this.info = result;
                                if (builder != null) {
                                    builder.mergeFrom(result);
                                    this.info = (PayloadMessage)builder.buildPartial();
                                }
                                // The bit is set after a successful read, so a failing nested
                                // parse leaves bit 1 as it was.
                                this.bitField0 |= 1;
                            } else if (!parseUnknownField(check, input)) {
                                // parseUnknownField keeps other tags for writeTo; a false return
                                // ends the loop.
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths call setUnfinishedMessage with this message and rethrow unchecked. An
                        // IOException keeps only its message.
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
                    synchronized (Header.class) {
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

    private Header() {
    }

    /**
     * Gives a HeaderBuilder through toBuilder(), while parser gives the Parser from getParserForType() that Record
     * passes to input.readMessage.
     */
    public static HeaderBuilder newInfoBuilder() {
        return ((HeaderBuilder)DEFAULT_INSTANCE.toBuilder());
    }

    /**
     * Record sizes and writes this instance when its header is null but bit 1 is set.
     */
    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The parser comes from GET_PARSER, so every call returns the same lazily created instance.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
