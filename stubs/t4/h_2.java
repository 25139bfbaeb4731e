// Stand-in for Google Mobile Ads' AdRequest.Builder (written t4.h_2): f = build.
package t4;

public final class h_2 {
    public i_2 f() {
        return new i_2();
    }
}
