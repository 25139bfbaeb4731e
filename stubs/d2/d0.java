// Stand-in for protobuf-lite 3.0.x's ExtensionRegistryLite (R8 short name d2.d0). The messages only
// cast and pass it on; this runtime has no extensions and passes null.
package d2;

public class d0 {
}
