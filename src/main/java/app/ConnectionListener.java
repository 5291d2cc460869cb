package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Hears how the connection of an {@link ApiClientImpl} ends.
 */
public interface ConnectionListener {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult result);

    /** held is true when a disconnect was held back by pending calls. */
    void onSuspended(int cause, boolean held);
}
