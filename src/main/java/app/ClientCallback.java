package app;

import android.os.Bundle;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.Queue;
import java.util.Set;

import core.ConnectionListener;
import o.RequestTracker;

/**
 * The owner of an {@link ApiClientImpl}: it keeps the calls made before the connection is up, tracks
 * the calls in flight, and its listeners hear of a disconnect held back by pending calls.
 */
public abstract class ClientCallback {
    public final RequestTracker callTracker = new RequestTracker();
    public final Set<ConnectionListener> listeners;
    /** The scopes granted by the APIs that connected. */
    public Set<Scope> requiredScopes;

    protected ClientCallback(Set<ConnectionListener> listeners) {
        this.listeners = listeners;
    }

    public abstract Queue<BaseImplementation.ApiMethodImpl<?, ?>> getPendingCalls();

    public abstract boolean hasPendingCalls();

    /** Called just before the client turns connected. */
    public abstract void onStateChange();

    /** Every API is connected; the calls queued before are run. */
    public abstract void onConnected(Bundle connectionHint);

    /** The connection is up (o.ClientHandler's message 1). */
    public abstract void onConnected();

    /** The connection failed (o.ClientHandler's message 2). */
    protected abstract void onConnectionFailed();

    public static void notifyConnectionFailed(ClientCallback callback) {
        callback.onConnectionFailed();
    }
}
