package o;

import android.os.Bundle;

import java.util.Collections;

public final class DisconnectedState implements ConnectionState {

    private final ClientImpl client;

    public DisconnectedState(ClientImpl client) {
        this.client = client;
    }

    /**
     * Connection callbacks do nothing while in this state.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T addPending(T call) {
        // Calls made while disconnected are queued on the client state and not run.
        this.client.state.pending.add(call);
        return call;
    }

    @Override
    public final <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T executeUnconnected(T call) {
        // Running a call without a connection is always refused in this state.
        throw new IllegalStateException("GoogleApiClient is not connected yet.");
    }

    @Override
    public final void reconnect() {
        this.client.connect();
    }

    @Override
    public final void onDelete(ConnectionResult result, Api<?> api, boolean cancelAll) {
    }

    @Override
    public final boolean isDisconnected() {
        return true;
    }

    @Override
    public final void abort() {
        // Disconnects every client, then clears the registered set. Collections.emptySet is
        // immutable, so adding to it later throws UnsupportedOperationException.
        for (Api.Client apiClient : this.client.listeners.values()) {
            apiClient.disconnect();

        }

        this.client.state.registered = Collections.emptySet();
    }
}
