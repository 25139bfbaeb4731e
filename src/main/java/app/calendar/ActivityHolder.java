package app.calendar;

import android.app.Activity;

/**
 * Carries the activity with a consent update request to the ad loader.
 */
public final class ActivityHolder {

    public final Activity activity;

    public ActivityHolder(final Activity activity) {
        super();
        this.activity = activity;
    }
}
