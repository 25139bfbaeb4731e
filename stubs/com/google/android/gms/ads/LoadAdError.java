// Stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads.LoadAdError): the code,
// domain and message of a failed load.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final int code;
    private final String domain;
    private final String message;

    public LoadAdError(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getDomain() {
        return domain;
    }

    public String getMessage() {
        return message;
    }
}
