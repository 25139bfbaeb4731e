// Stand-in for protobuf-lite 3.0.x's ExtensionRegistryLite under the app.proto names (as d2.d0).
package app.proto;

public class ExtensionRegistry extends protobuf.ExtensionRegistryLite {
}
