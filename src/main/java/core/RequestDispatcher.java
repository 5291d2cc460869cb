package core;

import o.Checks;

import android.os.Bundle;
import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;

public final class RequestDispatcher implements ConnectionState {
    final ClientManager manager;
    private boolean dispatching = false;

    public RequestDispatcher(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public final <A extends ServiceApi.BaseClient, T extends ApiCalls.Call<? extends CallResult, A>> T execute(T call) {
        try {
            // The call is tracked before any check, so it is tracked even when it then fails.
            this.manager.apiClient.callTracker.register(call);
            ApiClient apiClient = this.manager.apiClient;
            ServiceApi.Key clientKey = call.getKey();
            ServiceApi.ConnectedClient connectedClient = apiClient.clients.get(clientKey);
            ServiceApi.BaseClient client = connectedClient;
            // A key with no client is rejected here, before isConnected is called on it.
            Checks.notNull(client, "Appropriate Api was not requested.");
            // The call runs if its client is connected or no failure is recorded for its key;
            // otherwise it fails with status 17.
            if (connectedClient.isConnected() || !this.manager.failedConnections.containsKey(call.getKey())) {
                // Wrapped clients are unwrapped before the call runs.
                call.run(client instanceof ClientWrapper ? ((ClientWrapper) client).getWrappedClient() : client);
            } else {
                call.fail(new Status(17));
            }
        } catch (DeadObjectException e) {
            // A dead remote posts a reconnect instead of throwing; the call is still returned to
            // the caller.
            this.manager.post(new ReconnectTask(this, this));
        }
        return call;
    }

    @Override
    public final <A extends ServiceApi.BaseClient, R extends CallResult, T extends ApiCalls.Call<R, A>> T submit(T call) {
        return execute(call);
    }

    @Override
    public final boolean disconnect() {
        // While dispatching, repeated disconnects return false and do not notify listeners again.
        if (this.dispatching) {
            return false;
        }
        // With calls pending, the state reset is deferred and listeners are told once.
        if (this.manager.apiClient.hasPendingCalls()) {
            this.dispatching = true;
            for (ConnectionListener listener : this.manager.apiClient.listeners) {
                listener.onDisconnecting();
            }
            return false;
        }
        this.manager.resetState((ConnectionStatus) null);
        return true;
    }

    @Override
    public final void connect() {
        if (this.dispatching) {
            // The flag is cleared before the resume task is posted, so a second connect posts
            // nothing.
            this.dispatching = false;
            this.manager.post(new ResumeTask(this, this));
        }
    }

    @Override
    public final void suspend(int cause) {
        this.manager.resetState((ConnectionStatus) null);
        // The listener learns whether a deferred disconnect was in progress.
        this.manager.listener.onSuspended(cause, this.dispatching);
    }

    @Override
    public final void begin() {
    }

    final void resumeDispatch() {
        if (this.dispatching) {
            // Cleared first so the disconnect below does not return early; if calls remain
            // pending, it starts dispatching again.
            this.dispatching = false;
            this.manager.apiClient.callTracker.releaseAll();
            disconnect();
        }
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status, ServiceApi<?> api, boolean optional) {
    }
}
