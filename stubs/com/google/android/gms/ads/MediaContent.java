// Stand-in for Google Mobile Ads' MediaContent: its video controller, and whether it has a video.
package com.google.android.gms.ads;

public final class MediaContent {
    private final VideoController videoController = new VideoController();
    private final boolean video;

    public MediaContent(boolean video) {
        this.video = video;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public boolean hasVideoContent() {
        return video;
    }
}
