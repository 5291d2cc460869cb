package core;

import com.google.android.gms.common.ConnectionResult;

/**
 * Connects the APIs whose calls wait on an activity's lifecycle helper.
 */
public interface ConnectionCoordinator {
    void register(LifecycleCallbackHelper helper);

    void unregister(LifecycleCallbackHelper helper);

    void reportError(ConnectionResult status, int index);

    void resumeConnections();
}
