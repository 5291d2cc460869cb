package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Hears how the connection of an {@link ApiClientImpl} ends.
 */
public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult result);

    void onSuspended(int cause);
}
