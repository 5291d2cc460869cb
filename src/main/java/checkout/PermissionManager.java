package checkout;

import android.content.Context;

/**
 * ManagerRegistry's manager of runtime permissions, made with the application context and the app's settings.
 */
public class PermissionManager {
    final Context context;
    final AppSettings settings;

    PermissionManager(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
