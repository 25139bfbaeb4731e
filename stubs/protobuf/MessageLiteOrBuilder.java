// Stand-in for protobuf-lite 3.0.x's MessageLiteOrBuilder under the `protobuf` names (a marker, as d2.f1_2).
package protobuf;

public interface MessageLiteOrBuilder extends d2.f1_2 {
}
