// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError, written t4.n):
// a = getCode, b = getDomain, c = getMessage.
package t4;

public final class n {
    /** The SDK's code for a request that found no ad to show. */
    public static final int NO_FILL = 3;

    private final int code;
    private final String domain;
    private final String message;

    public n(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return domain;
    }

    public String c() {
        return message;
    }
}
