package o;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the calls of a connection that have no result yet, each with its flag, until their result comes.
 */
public final class RequestTracker {
    final Map<BasePendingResult<?>, Boolean> pending = Collections.synchronizedMap(new WeakHashMap<>());

    public void track(BasePendingResult<?> result, boolean flag) {
        pending.put(result, flag);
        result.addStatusListener(status -> pending.remove(result));
    }

    /** Fails every call that still has no result. */
    public void releaseAll() {
        for (BasePendingResult<?> result : pending.keySet().toArray(new BasePendingResult<?>[0])) {
            result.forceFailureUnlessReady(new Status(CommonStatusCodes.INTERNAL_ERROR, "The connection was closed."));
        }
    }
}
