// Stand-in for Google Mobile Ads' AdManagerAdRequest.Builder (written u4.a_2): f = build.
package u4;

public final class a_2 {
    public t4.i_2 f() {
        return new t4.i_2();
    }
}
