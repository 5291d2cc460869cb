package app;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * The state {@link ApiClientImpl#setStateDisconnected()} enters once every client is up: calls run at once.
 */
final class DisconnectedState implements ClientState {
    private final ApiClientImpl client;

    DisconnectedState(ApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final void begin() {
        refresh();
        client.listener.onConnected(null);
    }

    /** Runs the calls that were queued before the connection was up. */
    final void refresh() {
        BaseImplementation.ApiMethodImpl<?, ?> call;
        while ((call = client.callback.getPendingCalls().poll()) != null) {
            execute(call);
        }
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T enqueue(T t) {
        return execute(t);
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t) {
        Api.Client apiClient = client.clientsByKey.get(t.getClientKey());
        if (apiClient == null || !apiClient.isConnected() && client.results.containsKey(t.getClientKey())) {
            t.setFailedResult(new Status(17));
            return t;
        }
        try {
            ((BaseImplementation.ApiMethodImpl<?, Api.AnyClient>) t).run(apiClient);
        } catch (DeadObjectException e) {
            onSuspended(1);
        }
        return t;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final boolean disconnect() {
        client.setConnectionResult(null);
        return true;
    }

    @Override
    public final void onConnectionResult(ConnectionResult result, Api<?> api, boolean optional) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onSuspended(int cause) {
        client.setConnectionResult(null);
        client.listener.onSuspended(cause);
    }
}
