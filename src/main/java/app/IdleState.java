package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import core.ConnectionState;

/**
 * Not connected: calls wait in the owner's queue until a connection is up.
 */
final class IdleState implements ConnectionState {
    private final ApiClientImpl client;

    IdleState(ApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final void begin() {
        for (Api.Client apiClient : client.clientsByKey.values()) {
            apiClient.disconnect();
        }
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T submit(T t) {
        client.callback.getPendingCalls().add(t);
        return t;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T t) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void connect() {
        client.setStateConnecting();
    }

    @Override
    public final boolean disconnect() {
        return true;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api, boolean optional) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void suspend(int cause) {
    }
}
