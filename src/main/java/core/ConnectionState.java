package core;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/**
 * One state of the services client (app.ApiClientImpl): the client hands each call and callback to
 * its current state.
 */
public interface ConnectionState {
    <A extends Api.AnyClient, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call);

    <A extends Api.AnyClient, R extends Result, T extends BaseImplementation.ApiMethodImpl<R, A>> T submit(T call);

    /** Returns true when the client is disconnected afterwards. */
    boolean disconnect();

    void connect();

    void suspend(int cause);

    /** Runs once when the client enters this state. */
    void begin();

    void onConnected(Bundle connectionHint);

    void onConnectionFailed(ConnectionResult status, Api<?> api, boolean optional);
}
