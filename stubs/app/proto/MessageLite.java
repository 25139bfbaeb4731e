// Stand-in for protobuf-lite 3.0.x's MessageLite under the app.proto names (same type as d2.e1_2).
package app.proto;

public interface MessageLite extends d2.e1_2 {
}
