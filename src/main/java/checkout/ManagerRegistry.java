/*
 * Lazily creates one process-wide set of session, cache, permission and network managers and hands
 * them out through getters. All four are built from the application context and the same settings.
 */
package checkout;

import android.content.Context;

public class ManagerRegistry {

    private SessionManager sessionManager;

    private CacheManager cacheManager;

    private PermissionManager permissionManager;

    private NetworkManager networkManager;

    private static ManagerRegistry instance;

    /**
     * Only the first call's context and settings are used. Later calls return the existing
     * registry and ignore their arguments.
     */
    public static ManagerRegistry getInstance(Context context, AppSettings appSettings) {
        synchronized (ManagerRegistry.class) {
            if (instance == null) instance = new ManagerRegistry(context, appSettings);
            return instance;
        }
    }

    private ManagerRegistry(Context context, AppSettings settings) {
        // Each manager gets the application context instead of the caller's, so this singleton
        // does not hold onto the passed context.
        Context app = context.getApplicationContext();

        sessionManager = new SessionManager(app, settings);

        cacheManager = new CacheManager(app, settings);

        permissionManager = new PermissionManager(app, settings);

        networkManager = new NetworkManager(app, settings);
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public PermissionManager getPermissionManager() {
        return permissionManager;
    }

    public NetworkManager getNetworkManager() {
        return networkManager;
    }

}
