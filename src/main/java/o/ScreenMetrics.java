package o;

import android.content.Context;

/**
 * Reads the display size of a context.
 */
public final class ScreenMetrics {
    private final Context context;

    private ScreenMetrics(Context context) {
        this.context = context;
    }

    public static ScreenMetrics of(Context context) {
        return new ScreenMetrics(context);
    }

    /** The display height in pixels. */
    public int read() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
