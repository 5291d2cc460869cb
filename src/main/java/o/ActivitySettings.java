package o;

import android.app.Activity;

/**
 * The app's settings for which screen a tab opens.
 */
final class ActivitySettings {
    private final Activity activity;

    ActivitySettings(Activity activity) {
        this.activity = activity;
    }

    /** Whether the secondary screen is enabled, as the code screen's secondary button reads it. */
    boolean shouldOpenSecondary() {
        return activity.getResources().getBoolean(ResourceIds.bool.secondary_enabled);
    }
}
