package checkout;

import android.content.Context;

/**
 * ManagerRegistry's manager of the signed-in session, made with the application context and the
 * app's settings.
 */
public class SessionManager {
    final Context context;
    final AppSettings settings;

    SessionManager(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
