// Stand-in for protobuf-lite 3.0.x's CodedOutputStream under the d2 readable name (thin subtype of d2.b0_2).
package d2;

public class CodedOutputStream extends b0_2 {
    protected CodedOutputStream(com.google.protobuf.CodedOutputStream out) {
        super(out);
    }
}
