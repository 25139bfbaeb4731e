// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.DefaultInstanceBasedParser under the
// app.proto name ReflectionCache (the parser, d2.j0_2).
package app.proto;

public class ReflectionCache extends d2.j0_2 {
    public ReflectionCache(d2.s0_2 defaultInstance) {
        super(defaultInstance);
    }
}
