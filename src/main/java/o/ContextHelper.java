package o;

import android.content.Context;

/**
 * Holds the application context for an adapter.
 */
public class ContextHelper {
    private final Context context;

    public ContextHelper(Context context) {
        this.context = context;
    }
}
