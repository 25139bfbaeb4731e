// Stand-in for protobuf-lite 3.0.x's MessageLiteOrBuilder (R8 short name d2.f1_2): a marker.
package d2;

public interface f1_2 {
}
