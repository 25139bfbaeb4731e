// Stand-in for protobuf-lite 3.0.x's Internal list types under the d2 readable names.
package d2;

public final class Internal {
    private Internal() {
    }

    public interface ProtobufList extends x0_2 {
    }

    public interface IntList extends w0_2 {
    }
}
