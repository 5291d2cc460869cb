/*
 * Runnable that passes the stored ComponentName and the manager held by the stored status to
 * ServiceConnectionManager.access$2500.
 */
package o;

import android.content.ComponentName;

final class ServiceConnectionRunnable implements Runnable {
    private final ServiceConnectionStatus status;
    private final ComponentName name;

    ServiceConnectionRunnable(ServiceConnectionStatus status, ComponentName name) {
        this.status = status;
        this.name = name;
    }

    @Override
    public final void run() {
        ServiceConnectionManager.access$2500(status.manager, name);
    }
}
