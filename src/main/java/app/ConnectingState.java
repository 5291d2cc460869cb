package app;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import core.ConnectionState;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.SignInOptions;

import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * Connects every API's client; the client turns connected when all are up, and idle when a required
 * one fails. Calls made meanwhile wait in the owner's queue. No sign-in client is built here, so the
 * settings and the sign-in builder are taken and not used.
 */
final class ConnectingState implements ConnectionState {
    private final ApiClientImpl client;
    private final GoogleApiAvailabilityLight availability;
    private final Map<Api<?>, Boolean> optionalApis;
    private final Lock lock;
    private final Context context;

    ConnectingState(ApiClientImpl client, GoogleApiAvailabilityLight availability, Map<Api<?>, Boolean> optionalApis, ClientSettings settings,
                    Api.AbstractClientBuilder<? extends Api.Client, SignInOptions> builder, Lock lock, Context context) {
        this.client = client;
        this.availability = availability;
        this.optionalApis = optionalApis;
        this.lock = lock;
        this.context = context;
    }

    @Override
    public final void begin() {
        client.results.clear();
        client.pendingCount = optionalApis.size();
        for (Map.Entry<Api<?>, Boolean> entry : optionalApis.entrySet()) {
            Api<?> api = entry.getKey();
            boolean optional = entry.getValue();
            Api.Client apiClient = client.clientsByKey.get(api.zab());
            int code = apiClient.requiresGooglePlayServices() ? availability.isGooglePlayServicesAvailable(context, apiClient.getMinApkVersion()) : ConnectionResult.SUCCESS;
            if (code != ConnectionResult.SUCCESS) {
                onConnectionFailed(new ConnectionResult(code), api, optional);
            } else {
                apiClient.connect(result -> {
                    lock.lock();
                    try {
                        if (client.state == this && !result.isSuccess()) {
                            onConnectionFailed(result, api, optional);
                        }
                    } finally {
                        lock.unlock();
                    }
                });
            }
            if (client.state != this) {
                return;
            }
        }
        if (client.pendingCount == 0) {
            connected();
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result, Api<?> api, boolean optional) {
        if (!result.isSuccess()) {
            client.results.put((Api.ClientKey<?>) api.zab(), result);
            if (!optional) {
                client.setConnectionResult(result);
                client.listener.onConnectionFailed(result);
                return;
            }
        }
        countDown();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        countDown();
    }

    private void countDown() {
        if (--client.pendingCount == 0) {
            connected();
        }
    }

    private void connected() {
        client.setStateDisconnected();
        client.listener.onConnected(null);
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
    }

    @Override
    public final boolean disconnect() {
        client.setConnectionResult(null);
        return true;
    }

    @Override
    public final void suspend(int cause) {
    }
}
