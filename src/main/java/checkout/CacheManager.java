package checkout;

import android.content.Context;

/**
 * ManagerRegistry's manager of cached data, made with the application context and the app's settings.
 */
public class CacheManager {
    final Context context;
    final AppSettings settings;

    CacheManager(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
