package o;

import android.content.ComponentName;

/**
 * Stand-in for Play services measurement (the analytics SDK, not served): it is told of the service
 * components that have disconnected, and has no connection to drop.
 */
final class ServiceConnectionManager {
    static void access$2500(ServiceConnectionManager manager, ComponentName name) {
    }
}
