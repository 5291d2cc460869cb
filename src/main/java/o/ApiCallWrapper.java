/*
 * Adapts a Google API method call to the ApiCallBase contract. run hands the connection's client
 * to the wrapped call. Each failure path, whether a given Status or a RuntimeException thrown
 * while running, ends as a failed result on that same call.
 */
package o;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ApiCallWrapper<A extends BaseImplementation.ApiMethodImpl<? extends Result, Api.Client>> extends ApiCallBase {
    private final A delegate;

    public ApiCallWrapper(int type, A request) {
        super(type);
        this.delegate = request;
    }

    @Override
    public final void run(ApiConnections.Connection<?> connection) throws DeadObjectException {
        try {
            // DeadObjectException is not a RuntimeException, so it escapes to the caller, while
            // runtime errors become a failed result instead of propagating.
            this.delegate.run(connection.getClient());
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public final void onFailure(Status status) {
        this.delegate.setFailedResult(status);
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        StringBuilder sb = new StringBuilder(String.valueOf(simpleName).length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        // Status code 10 carries the exception as text: an IllegalStateException with message
        // "bad" yields "IllegalStateException: bad", and a null message gives
        // "IllegalStateException: null".
        this.delegate.setFailedResult(new Status(10, sb.toString()));
    }

    @Override
    public final void register(RequestTracker tracker, boolean flag) {
        tracker.track(this.delegate, flag);
    }
}
