// Stand-in for protobuf-lite 3.0.x's UnknownFieldSetLite: the fields a message does not know, kept as
// their wire bytes (copied by protobuf-lite 3.0.1's skipField) and written back unchanged.
package d2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class UnknownFieldSetLite {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream(0);

    /** Copies the field whose tag was just read; false at an end-group tag. */
    boolean read(int tag, CodedInputStream input) throws IOException {
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        boolean more = input.skipField(tag, output);
        output.flush();
        return more;
    }

    void addVarint(int field, int value) {
        try {
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            output.writeInt32(field, value);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void append(UnknownFieldSetLite other) {
        byte[] copy = other.bytes.toByteArray();
        bytes.write(copy, 0, copy.length);
    }

    /** getSerializedSize(). */
    public int j() {
        return bytes.size();
    }

    public int getSerializedSize() {
        return j();
    }

    /** writeTo(output). */
    public void f(b0_2 output) throws IOException {
        output.out.writeRawBytes(bytes.toByteArray());
    }

    public void writeTo(b0_2 output) throws IOException {
        f(output);
    }
}
