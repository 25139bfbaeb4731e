/*
 * Video lifecycle callback whose only override, onVideoEnd, does nothing.
 */
package app.calendar;

import com.google.android.gms.ads.VideoController;

final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
