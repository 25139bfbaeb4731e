// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.MergeFromVisitor (R8 short name d2.p0_2):
// the one merge visitor of every naming scheme (set fields of the other win, lists append, two
// sub-messages merge). Every scheme's INSTANCE field is this object.
package d2;

public final class p0_2 implements GeneratedMessageLite.Visitor, app.proto.Visitor {
    /** INSTANCE. */
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    @Override
    public boolean g(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return otherPresent ? other : mine;
    }

    @Override
    public int d(int mine, int other, boolean minePresent, boolean otherPresent) {
        return otherPresent ? other : mine;
    }

    @Override
    public long c(boolean minePresent, long mine, boolean otherPresent, long other) {
        return otherPresent ? other : mine;
    }

    @Override
    public double j(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    @Override
    public float m(boolean minePresent, float mine, boolean otherPresent, float other) {
        return otherPresent ? other : mine;
    }

    @Override
    public String n(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    @Override
    public w_2 l(boolean minePresent, w_2 mine, boolean otherPresent, w_2 other) {
        return otherPresent ? other : mine;
    }

    @Override
    public e1_2 i(e1_2 mine, e1_2 other) {
        if (mine != null && other != null) {
            return ((s0_2) mine).toBuilder().mergeFrom((s0_2) other).build();
        }
        return mine != null ? mine : other;
    }

    @Override
    public ProtobufArrayList b(x0_2 mine, x0_2 other) {
        return (ProtobufArrayList) ((ProtobufArrayList) mine).append((ProtobufArrayList) other);
    }

    @Override
    public IntArrayList k(w0_2 mine, w0_2 other) {
        return (IntArrayList) ((IntArrayList) mine).append((IntArrayList) other);
    }

    @Override
    public FloatArrayList f(v0 mine, v0 other) {
        return (FloatArrayList) ((FloatArrayList) mine).append((FloatArrayList) other);
    }

    @Override
    public Object a(boolean minePresent, Object mine, Object other) {
        return minePresent ? i((e1_2) mine, (e1_2) other) : other;
    }

    @Override
    public void e(boolean minePresent) {
    }
}
