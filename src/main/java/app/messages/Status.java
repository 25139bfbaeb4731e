package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Two optional fields: mode has bit 1 and field number 1, count has bit 2 and field number 2. mode
 * starts at 1 even when its bit is clear.
 */
public final class Status extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /**
     * Default instance of the message
     */
    static final Status DEFAULT_INSTANCE;

    /**
     * Created on first request
     */
    private static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;

    /* The fields in the class. */
    int count;
    int presence;

    /* The mode in the class */
    private int mode = 1;

    /**
     * Initializes the default instance.
     */
    static {
        DEFAULT_INSTANCE = new Status();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private constructor for the class.
     */
    private Status() {
    }

    public static StatusBuilder newBuilder() {
        return (StatusBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Status getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Returns 2 only when mode is 2. Any other stored value reads as 1.
     */
    public final int getMode() {
        int n = this.mode;
        if (n != 1) {
            if (n == 2) {
                return 2;
            }
        }
        return 1;
    }

    /**
     * If memoizedSerializedSize is not -1 it is returned as is. Otherwise the size of mode and count, each counted only
     * if its bit is set, plus unknownFields.getSerializedSize(), is stored in memoizedSerializedSize.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size = ((this.presence & 1) == 1 ? 0 + CodedOutputStream
                .computeEnumSize(1, this.mode) : 0) + ((this.presence & 2) == 2 ? CodedOutputStream
                .computeInt32Size(2, this.count) : 0);
        this.memoizedSerializedSize = size + unknownFields.getSerializedSize();
        return this.memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream)
            throws IOException {
        if ((this.presence & 1) == 1) {
            codedOutputStream.writeInt32(1, this.mode);
        }
        if ((this.presence & 2) == 2) {
            codedOutputStream.writeInt32(2, this.count);
        }
        unknownFields.writeTo(codedOutputStream);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0,
                             Object arg1) {
        // dispatch on the kind of operation requested by the base class
        switch (MethodSwitch.METHOD_CASES[method.ordinal()]) {
            case 1: {
                return new Status();
            }
            case 2: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            case 4: {
                return new StatusBuilder(0);
            }
            // Both fields pass their presence flags to the visitor. Presence bits are combined
            // only when the visitor is MergeFromVisitor.INSTANCE.
            case 5: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Status status = (Status) arg1;
                this.mode = visitor.visitInt((this.presence & 1) == 1, this.mode,
                        (status.presence & 1) == 1, status.mode);
                this.count = visitor.visitInt((this.presence & 2) == 2, this.count,
                        (status.presence & 2) == 2, status.count);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.presence = status.presence | this.presence;
                }
                return this;
            }
            // Reads until tag 0, or until parseUnknownField returns false. Tag 8 = 1*8+0 is mode and 16 = 2*8+0 is
            // count. Values stay in this, and the default instance is returned.
            case 6: {
                int i;
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        i = codedInputStream.readTag();
                        if (i != 0) {
                            if (i == 8) {
                                int value = codedInputStream.readRawVarint32();
                                // only known mode values are stored in the field
                                if (value == 1 || value == 2) {
                                    this.presence |= 1;
                                    this.mode = value;
                                } else {
                                    // Any other value leaves mode and bit 1 unchanged and goes to
                                    // mergeVarintField with field number 1.
                                    mergeVarintField(1, value);
                                }
                            } else if (i == 16) {
                                this.presence |= 2;
                                this.count = codedInputStream.readRawVarint32();
                            } else if (!parseUnknownField(i, codedInputStream)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException wrapped =
                                new InvalidProtocolBufferException(ioException.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                return DEFAULT_INSTANCE;
            }
            default: {
                throw new UnsupportedOperationException();
            }
            case 8: {
                // Double-checked creation. Because parser is volatile, threads that skip the lock
                // still see it.
                if (parser == null) {
                    synchronized (Status.class) {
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

    /**
     * A value of 0 throws NullPointerException before anything changes. Otherwise bit 1 is set
     * before AdFormat.forNumber runs, and forNumber throws NullPointerException for anything but 1
     * or 2.
     */
    static void setMode(Status status, int value) {
        if (value == 0) {
            throw null;
        }
        status.presence |= 1;
        status.mode = AdFormat.forNumber(value);
    }

    /**
     * There is no range check, so any int, including a negative one, is stored.
     */
    static void setCount(Status status, int value) {
        status.presence |= 2;
        status.count = value;
    }
}
