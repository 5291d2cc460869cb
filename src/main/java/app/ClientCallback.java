package app;

import com.google.android.gms.common.api.internal.BaseImplementation;

import java.util.Queue;

/**
 * The owner of an {@link ApiClientImpl}: it keeps the calls made before the connection is up.
 */
public interface ClientCallback {
    Queue<BaseImplementation.ApiMethodImpl<?, ?>> getPendingCalls();

    /** Called just before the client turns connected. */
    void onStateChange();
}
