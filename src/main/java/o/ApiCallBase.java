package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/**
 * A call waiting for, or run on, one API connection; each outcome goes to its request.
 */
public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void run(ApiConnections.Connection<?> connection) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void register(RequestTracker tracker, boolean flag);
}
