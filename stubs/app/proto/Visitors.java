// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.MergeFromVisitor.INSTANCE under the
// app.proto name Visitors.MERGE_FROM (the runtime's one merge visitor, d2.p0_2.a).
package app.proto;

public final class Visitors {
    public static final d2.p0_2 MERGE_FROM = d2.p0_2.a;

    private Visitors() {
    }
}
