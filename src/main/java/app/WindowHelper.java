package app;

import android.app.Activity;

/** Helps with the window of the activity it is made for. */
class WindowHelper {
    private final Activity activity;

    WindowHelper(Activity activity) {
        this.activity = activity;
    }
}
