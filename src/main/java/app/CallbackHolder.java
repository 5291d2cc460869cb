package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The callbacks one API's client is built with; they reach the {@link ApiClientImpl} it is attached to.
 */
public final class CallbackHolder implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final Api<?> api;
    private final boolean optional;
    private ConnectionCallbacks client;

    public CallbackHolder(Api<?> api, boolean optional) {
        this.api = api;
        this.optional = optional;
    }

    final void attach(ConnectionCallbacks client) {
        this.client = client;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        client.onConnected(bundle);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        client.onSuspended(cause);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        client.onConnectionResult(result, api, optional);
    }
}
