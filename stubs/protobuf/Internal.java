// Stand-in for protobuf-lite 3.0.x's Internal.ProtobufList under the `protobuf` names (as d2.x0_2).
package protobuf;

public final class Internal {
    private Internal() {
    }

    public interface ProtobufList extends d2.x0_2 {
        default boolean isModifiable() {
            return e();
        }

        default void makeImmutable() {
            g();
        }
    }
}
