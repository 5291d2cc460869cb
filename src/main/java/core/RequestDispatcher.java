/*
 * Handles API calls while the client manager is connected and runs a two-step disconnect that can
 * be deferred. execute tracks the call, looks up its client by key and runs it; a
 * DeadObjectException queues a ReconnectTask instead. The dispatching flag marks a deferred
 * disconnect: disconnect sets it when calls are pending, connect clears it and posts a ResumeTask,
 * and resumeDispatch clears it, releases all tracked calls and tries disconnect again.
 */
package core;

import o.Checks;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

import app.ApiClientImpl;

public final class RequestDispatcher implements ConnectionState {
    final ApiClientImpl manager;
    /**
     * While true, further disconnect calls return false at once, so listeners are not notified
     * twice.
     */
    private boolean dispatching = false;

    public RequestDispatcher(ApiClientImpl manager) {
        this.manager = manager;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        try {
            this.manager.callback.callTracker.track(call, false);
            Api.AnyClientKey<A> clientKey = call.getClientKey();
            Api.Client connectedClient = this.manager.clientsByKey.get(clientKey);
            Api.AnyClient client = connectedClient;
            Checks.notNull(client, "Appropriate Api was not requested.");
            // The call runs if the client is connected, or if it is not connected and
            // manager.results has no entry for its key. Only a disconnected client that has a
            // recorded result makes the call fail with status 17.
            if (connectedClient.isConnected() || !this.manager.results.containsKey(call.getClientKey())) {
                // A ClientWrapper is unwrapped so the call runs against the underlying client.
                call.run((A) (client instanceof ClientWrapper ? ((ClientWrapper) client).getWrappedClient() : client));
            } else {
                call.setFailedResult(new Status(17));
            }
        } catch (DeadObjectException e) {
            // The call is still returned to the caller, and reconnection is handed to the manager
            // as a task.
            this.manager.sendResult(new ReconnectTask(this, this));
        }
        return call;
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T submit(T call) {
        // Does exactly what execute does.
        return execute(call);
    }

    @Override
    public final boolean disconnect() {
        if (this.dispatching) {
            return false;
        }
        // With pending calls, listeners are told once, and returning false reports that the
        // disconnect is not finished yet.
        if (this.manager.callback.hasPendingCalls()) {
            this.dispatching = true;
            for (ConnectionListener listener : this.manager.callback.listeners) {
                listener.onDisconnecting();
            }
            return false;
        }
        // Setting the connection result to null finishes the disconnect.
        this.manager.setConnectionResult((ConnectionResult) null);
        return true;
    }

    @Override
    public final void connect() {
        if (this.dispatching) {
            this.dispatching = false;
            this.manager.sendResult(new ResumeTask(this, this));
        }
    }

    @Override
    public final void suspend(int cause) {
        this.manager.setConnectionResult((ConnectionResult) null);
        // Also tells the listener whether a deferred disconnect was in progress when the
        // connection was suspended.
        this.manager.listener.onSuspended(cause, this.dispatching);
    }

    @Override
    public final void begin() {
    }

    public final void resumeDispatch() {
        if (this.dispatching) {
            this.dispatching = false;
            this.manager.callback.callTracker.releaseAll();
            // With the flag cleared, this call either finishes the disconnect or defers it again.
            disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult status, Api<?> api, boolean optional) {
    }
}
