// Stand-in for Google Mobile Ads' VideoController: a = setVideoLifecycleCallbacks.
package com.google.android.gms.ads;

public final class VideoController {
    private t4.t_2 callbacks;

    public void a(t4.t_2 callbacks) {
        this.callbacks = callbacks;
    }
}
