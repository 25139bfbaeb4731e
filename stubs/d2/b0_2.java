// Stand-in for protobuf-lite 3.0.x's CodedOutputStream (R8 short name d2.b0_2). It hands every write
// and size on to protobuf-lite 3.0.1's CodedOutputStream (no public constructor, so wrapped). The
// runtime always creates the most derived scheme class, app.proto.CodedOutputStream.
package d2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public class b0_2 {
    final CodedOutputStream out;

    protected b0_2(CodedOutputStream out) {
        this.out = out;
    }

    /** writeInt32 (also used for enums). */
    public final void t(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    /** writeInt64. */
    public final void f(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    /** writeString. */
    public final void m(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    /** writeBool. */
    public final void i(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    /** writeMessage: tag, length, then the message's own writeTo. */
    public final void h(int field, e1_2 message) throws IOException {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.a());
        message.d(this);
    }

    /** writeBytes. */
    public final void g(int field, w_2 value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    /** writeFixed32 (floats arrive as raw bits). */
    public final void w(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    /** writeFixed64 (doubles arrive as raw bits). */
    public final void u(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    /** computeInt32Size. */
    public static int x(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeEnumSize. */
    public static int A(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    /** computeInt64Size. */
    public static int v(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    /** computeStringSize. */
    public static int p(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    /** computeStringSizeNoTag. */
    public static int r(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    /** computeMessageSize. */
    public static int o(int field, e1_2 message) {
        int size = message.a();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** computeBytesSize. */
    public static int n(int field, w_2 value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    /** computeBoolSize (the value does not change the size). */
    public static int C(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    /** computeTagSize. */
    public static int D(int field) {
        return CodedOutputStream.computeTagSize(field);
    }

    /** computeInt32SizeNoTag. */
    public static int E(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }
}
