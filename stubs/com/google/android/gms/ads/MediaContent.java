// Stand-in for Google Mobile Ads' MediaContent: a = getVideoController, b = hasVideoContent.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();
    private final boolean video;

    public MediaContent(boolean video) {
        this.video = video;
    }

    public VideoController a() {
        return videoController;
    }

    public boolean b() {
        return video;
    }
}
