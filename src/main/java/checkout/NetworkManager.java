package checkout;

import android.content.Context;

/**
 * ManagerRegistry's manager of network access, made with the application context and the app's settings.
 */
public class NetworkManager {
    final Context context;
    final AppSettings settings;

    NetworkManager(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
