package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/**
 * What the API clients report to the client that connects them.
 */
public interface ConnectionCallbacks {
    void onConnectionResult(ConnectionResult result, Api<?> api, boolean optional);

    void onConnected(Bundle bundle);

    void onSuspended(int cause);
}
