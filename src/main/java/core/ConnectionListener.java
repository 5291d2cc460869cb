package core;

/**
 * Hears that the services client wants to disconnect while calls are still pending.
 */
public interface ConnectionListener {
    void onDisconnecting();
}
