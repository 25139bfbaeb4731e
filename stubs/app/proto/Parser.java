// Stand-in for protobuf-lite 3.0.x's Parser under the app.proto names (as d2.h1_2).
package app.proto;

public interface Parser extends d2.h1_2 {
}
