/*
 * Handles client calls while the ApiClientImpl is disconnected. submit queues calls in
 * client.callback's pending list instead of running them, execute rejects them, and connect moves
 * the client to its connecting state. begin tears down by disconnecting each client in
 * clientsByKey and clearing the required scopes. Connection events such as suspend, onConnected
 * and onConnectionFailed are ignored in this state.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import app.ApiClientImpl;
import core.ConnectionState;

import java.util.Collections;

public final class DisconnectedState implements ConnectionState {

    private final ApiClientImpl client;

    public DisconnectedState(ApiClientImpl client) {
        this.client = client;
    }

    @Override
    public final void suspend(int cause) {
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T submit(T call) {
        // The call is only queued and returned as is; nothing runs it in this state.
        this.client.callback.getPendingCalls().add(call);
        return call;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void connect() {
        this.client.setStateConnecting();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api, boolean cancelAll) {
    }

    @Override
    public final boolean disconnect() {
        // The client is already disconnected, so this reports success without doing anything.
        return true;
    }

    @Override
    public final void begin() {
        for (Api.Client apiClient : this.client.clientsByKey.values()) {
            apiClient.disconnect();

        }

        // Scopes left from any earlier connection are dropped.
        this.client.callback.requiredScopes = Collections.emptySet();
    }
}
