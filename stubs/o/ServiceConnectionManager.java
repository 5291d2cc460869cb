package o;

import android.content.ComponentName;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): keeps the service components that have disconnected.
 */
final class ServiceConnectionManager {
    private final java.util.Set<ComponentName> disconnected = new java.util.HashSet<>();

    static void access$2500(ServiceConnectionManager manager, ComponentName name) {
        manager.disconnected.add(name);
    }
}
