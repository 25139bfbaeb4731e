// Stand-in for Google Mobile Ads' VideoController: it holds the video lifecycle callbacks.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Stand-in for VideoController.VideoLifecycleCallbacks: every callback does nothing. */
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
