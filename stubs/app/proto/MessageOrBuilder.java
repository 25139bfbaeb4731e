// Stand-in for protobuf-lite 3.0.x's MessageLiteOrBuilder under the app.proto names (a marker, as d2.f1_2).
package app.proto;

public interface MessageOrBuilder extends d2.f1_2 {
}
