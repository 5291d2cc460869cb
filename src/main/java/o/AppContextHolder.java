package o;

import android.content.Context;

/**
 * Holds the application context, set once by AppInitProvider before any activity starts.
 */
public final class AppContextHolder {

    private static Context context;

    private AppContextHolder() {
    }

    public static void init(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
