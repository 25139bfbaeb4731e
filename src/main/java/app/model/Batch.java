/*
 * Holds a protobuf-lite message with a presence-tracked flag, count and title, plus a repeated
 * Measurement list and a repeated float list, and converts it to and from the wire format. Bits 1,
 * 2 and 4 of bitField0 mark enabled, count and title as present. The two lists carry no bit and
 * are written one element at a time. getSerializedSize() and writeTo() must produce the same byte
 * count. dynamicMethod() gives the GeneratedMessageLite base its new instances, a BatchBuilder,
 * merges and stream parsing. Parsing starts from DEFAULT_INSTANCE, whose lists are frozen, so the
 * parse code copies a list before its first append.
 */
package app.model;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Batch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Created lazily under GET_PARSER; volatile, so a thread that sees it non-null also sees a
     * fully built parser.
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    final static Batch DEFAULT_INSTANCE;

    static {
        // The shared default instance is made immutable right after construction, before
        // GET_DEFAULT_INSTANCE, the parser or BatchBuilder can hand it out.
        Batch batch = new Batch();
        DEFAULT_INSTANCE = batch;
        batch.makeImmutable();
    }

    private boolean enabled;
    /**
     * Starts as the shared empty list; parsing swaps in a mutable copy before the first add, and
     * MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList items = GeneratedMessageLite.emptyProtobufList();
    private Internal.FloatList values = GeneratedMessageLite.emptyFloatList();
    private int count;
    private String title = "";

    /**
     * Presence bits: 1 enabled, 2 count, 4 title. A field whose bit is clear is left out of both
     * the size and the output.
     */
    private int bitField0;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence decides, not the value, so an enabled explicitly set to false is still written
        // while an unset one is not.
        if ((bitField0 & 1) == 1) {
            output.writeBool(1, enabled);
        }
        for (int index = 0; index < items.size(); index++) {
            output.writeMessage(2, (MessageLite)items.get(index));
        }
        for (int index = 0; index < values.size(); index++) {
            // floatToRawIntBits keeps the exact bit pattern, so NaN payloads and negative zero
            // survive a write and a later readFloat.
            output.writeFixed32(3, Float.floatToRawIntBits(values.getFloat(index)));
        }
        if ((bitField0 & 2) == 2) {
            output.writeInt32(4, count);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(5, title);
        }
        // Unknown fields that parseUnknownField kept during parsing are appended after all known
        // fields.
        unknownFields.writeTo(output);
    }

    public final int getItemsCount() {
        return items.size();
    }

    public final Measurement getItems(int index) {
        return (Measurement)items.get(index);
    }

    /**
     * The argument is a position in values, not a value.
     */
    public final float getValue(int value) {
        return values.getFloat(value);
    }

    public final int getCount() {
        return this.count;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means no size has been stored yet; once stored, later calls return it without
        // recounting.
        int serializedSize = memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            // Example: with bit 1 set this adds 2 bytes, one for tag 8 and one for the bool,
            // whether enabled is true or false.
            result += CodedOutputStream.computeBoolSize(1, enabled);
        }
        for (int index = 0; index < items.size(); index++) {
            // computeMessageSize counts the tag, the length varint and the nested Measurement's
            // own serialized size.
            result += CodedOutputStream.computeMessageSize(2, (MessageLite)items.get(index));
        }
        // Each float costs 4 data bytes plus a 1-byte tag, matching writeTo(). For example, 3 values add
        // 15 bytes.
        result += values.size() * (Float.SIZE / Byte.SIZE);
        result += values.size() * 1;
        if ((bitField0 & 2) == 2) {
            result += CodedOutputStream.computeInt32Size(4, count);
        }
        if ((bitField0 & 4) == 4) {
            // Example: a title of "ab" adds 4 bytes, namely tag 42, length 2 and two UTF-8 bytes.
            result += CodedOutputStream.computeStringSize(5, title);
        }
        // The assignment stores the total in the cache and returns it in one step.
        return memoizedSerializedSize = result + unknownFields.getSerializedSize();
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Each case returns, throws, or breaks to the shared return of DEFAULT_INSTANCE at the
        // end.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Batch();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case IS_INITIALIZED:
                break;
            case MAKE_IMMUTABLE:
                // Both lists get makeImmutable() before MAKE_IMMUTABLE returns.
                items.makeImmutable();
                values.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new BatchBuilder(0);
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg;
                Batch other = (Batch) arg1;
                // Scalars pass both messages' presence bits so the visitor can tell which side
                // holds a value; lists have no bits and are handed over whole.
                this.enabled = visitor.visitBoolean((this.bitField0 & 1) == 1, this.enabled, (other.bitField0 & 1) == 1, other.enabled);
                this.items = visitor.visitList(this.items, other.items);
                this.values = visitor.visitFloatList(this.values, other.values);
                this.count = visitor.visitInt((this.bitField0 & 2) == 2, this.count, (other.bitField0 & 2) == 2, other.count);
                this.title = visitor.visitString((this.bitField0 & 4) == 4, this.title, (other.bitField0 & 4) == 4, other.title);
                // After a merge, a field present in either message counts as present here; for
                // example bits 1 and 4 merged give 5.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // done becomes true on tag 0 at the end of input, or when parseUnknownField
                // returns false.
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.readTag();
                        if (check != 0) {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type: 8 is field 1 varint, 18 field 2 length-delimited, 26 field 3
                            // packed, 29 field 3 fixed32, 32 field 4 varint, 42 field 5
                            // length-delimited.
                            if (check == 8) {
                                this.bitField0 |= 1;
                                this.enabled = input.readBool();
                            } else if (check == 18) {
                                // While isModifiable() is false the list is first swapped via GeneratedMessageLite.mutableCopy. Each
                                // occurrence then appends one Measurement.
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                // Measurement.parser() decodes the nested bytes, and the registry
                                // is passed through unchanged.
                                this.items.add((Measurement)input.readMessage(Measurement.parser(), registry));
                            } else if (check == 26) {
                                // Packed floats: read until the length-delimited block ends.
                                int length = input.readRawVarint32();
                                // The limit from pushLimit(length) is handed back to popLimit afterwards, so
                                // reading resumes after the block.
                                int limit = input.pushLimit(length);
                                // Room for length / 4 more floats is made only when isModifiable() is false
                                // and bytes remain. For example, a 12-byte block adds 3, and an
                                // empty block allocates nothing.
                                if (!this.values.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.values = this.values.mutableCopyWithCapacity(this.values.size() + (length / (Float.SIZE / Byte.SIZE)));
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    // Each readFloat consumes 4 bytes, and the pushed limit keeps
                                    // the loop inside the block.
                                    this.values.addFloat(input.readFloat());
                                }
                                input.popLimit(limit);
                            } else if (check == 29) {
                                // A single unpacked float.
                                if (!this.values.isModifiable()) {
                                    this.values = GeneratedMessageLite.mutableCopy(this.values);
                                }
                                this.values.addFloat(input.readFloat());
                            } else if (check == 32) {
                                this.bitField0 |= 2;
                                // count is read back from the varint that writeInt32 produced for
                                // field 4.
                                this.count = input.readRawVarint32();
                            } else if (check == 42) {
                                // The string is read before bit 4 is set, so a read that throws
                                // leaves title and its bit untouched.
                                String metric = input.readString();
                                this.bitField0 |= 4;
                                this.title = metric;
                            } else if (!parseUnknownField(check, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // wrapped in a RuntimeException, with the partly filled message attached.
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
                // Double-checked locking: the outer test skips the lock once PARSER is set, and
                // the inner one stops two threads that both saw null from each creating a parser.
                if (PARSER == null) {
                    synchronized (Batch.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by IS_INITIALIZED, and by MERGE_FROM_STREAM once its loop ends.
        return DEFAULT_INSTANCE;
    }

    /**
     * Instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
     */
    private Batch() {
    }

    /**
     * Parses the whole array through GeneratedMessageLite.parseFrom, starting from DEFAULT_INSTANCE.
     */
    public static Batch parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
}
