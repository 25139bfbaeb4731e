package app.model;

import d2.b0_2;
import d2.d0;
import d2.f1_2;
import d2.h1_2;
import d2.j0_2;
import d2.p0_2;
import d2.q0_2;
import d2.r0_2;
import d2.s0_2;
import d2.x_2;
import d2.z0_2;

import app.messages.AdRequestBuilder;
import app.messages.PayloadMessage;

import java.io.IOException;

/**
 * A single optional field, info, with bit 1 as its presence flag.
 */
public final class Header extends s0_2 implements f1_2 {
    private static volatile j0_2 PARSER;
    final static Header DEFAULT_INSTANCE;

    static {
        Header header = new Header();
        DEFAULT_INSTANCE = header;
        header.x();
    }

    PayloadMessage info;

    int bitField0;

    @Override
    public final int a() {
        int serializedSize = w;
        if (serializedSize != -1) {
            return serializedSize;
        }

        int result = 0;
        if ((bitField0 & 1) == 1) {
            // If bit 1 is set while info is null, PayloadMessage's default instance is sized and
            // written instead, so field 1 still appears.
            PayloadMessage anyValue = info;
            if (anyValue == null) {
                anyValue = PayloadMessage.getDefaultInstance();
            }
            result += b0_2.o(1, anyValue);
        }
        return w = result + v.j();
    }

    @Override
    public final void d(b0_2 output) throws IOException {
        if ((bitField0 & 1) == 1) {
            PayloadMessage anyValue = info;
            if (anyValue == null) {
                anyValue = PayloadMessage.getDefaultInstance();
            }
            output.h(1, anyValue);
        }
        v.f(output);
    }

    // Generated-message dispatch: instances, builders, merging, parsing and the shared parser.
    @Override
    protected final Object q(q0_2 methodToInvoke, Object arg, Object arg1){
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Header();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                break;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new HeaderBuilder(0);
            case VISIT:
                r0_2 visitor = (r0_2)arg;
                Header other = (Header) arg1;
                // Info goes through visitor.i with no presence test.
                this.info = (PayloadMessage)visitor.i(this.info, other.info);
                if (visitor == p0_2.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM: {
                x_2 input = (x_2) arg;
                d0 registry = (d0) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int check = input.a();
                        if (check != 0) {
                            // Tag 10 is field 1, length-delimited, read with PayloadMessage's
                            // parser. If info was already set, its builder, cast to
                            // AdRequestBuilder, takes the new value via j, and info becomes
                            // builder.l().
                            if (check == 10) {
                                AdRequestBuilder builder = (bitField0 & 1) == 1 ? (AdRequestBuilder)info.y() : null;
                                PayloadMessage result = (PayloadMessage)input.d(PayloadMessage.getParserForType(), registry);
                                this.info = result;
                                if (builder != null) {
                                    builder.j(result);
                                    this.info = (PayloadMessage)builder.l();
                                }
                                this.bitField0 |= 1;
                            } else if (!u(check, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (z0_2 e) {
                        // Both failure paths call b with this message and rethrow unchecked. An
                        // IOException keeps only its message.
                        e.b(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        z0_2 exception = new z0_2(e.getMessage());
                        exception.b(this);
                        throw new RuntimeException(exception);
                    }
                }
                break;
            }
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Header.class) {
                        if (PARSER == null) {
                            PARSER = new j0_2(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    private Header() {
    }

    /**
     * Gives a HeaderBuilder through y(), while newBuilder gives the h1_2 from w() that Record
     * passes to input.d.
     */
    public static HeaderBuilder newInfoBuilder() {
        return ((HeaderBuilder)DEFAULT_INSTANCE.y());
    }

    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static h1_2 newBuilder() {
        return DEFAULT_INSTANCE.w();
    }
}
