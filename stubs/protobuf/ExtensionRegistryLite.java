// Stand-in for protobuf-lite 3.0.x's ExtensionRegistryLite under the `protobuf` names (as d2.d0).
package protobuf;

public class ExtensionRegistryLite extends d2.d0 {
}
