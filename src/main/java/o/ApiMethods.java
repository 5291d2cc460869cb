/*
 * Provides the base for a pending API call. A subclass supplies doExecute, and execute runs it
 * against a client. Any remote failure becomes a failed result set on this same pending object,
 * and onResult is then notified.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.Preconditions;

import core.ClientWrapper;

public class ApiMethods {
  public abstract static class ApiMethodImpl<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> implements ResultSetter {
    private final Api.AnyClientKey<A> clientKey;
    private final Api<?> api;

    public ApiMethodImpl(Api<?> apiMethods, GoogleApiClient googleApiClient) {
      super(Preconditions.checkNotNull(googleApiClient, "GoogleApiClient must not be null"));
      Preconditions.checkNotNull(apiMethods, "Api must not be null");
      // The key comes from the Api through zab and is cast to the client type A; getClient returns
      // it unchanged.
      clientKey = (Api.AnyClientKey<A>) apiMethods.zab();
      api = apiMethods;
    }

    public final Api.AnyClientKey<A> getClient() {
      return clientKey;
    }

    public final Api<?> getApi() {
      return api;
    }

    public final void execute(A apiClient) throws DeadObjectException {
      // Unwrap the client when it is a wrapper around the real one
      Api.AnyClient read = apiClient instanceof ClientWrapper
        ? ((ClientWrapper)apiClient).getWrappedClient()
        : apiClient;
      try {
        doExecute((A) read);
      }
      catch (DeadObjectException deadObjectException) {
        fail(deadObjectException);
        throw deadObjectException;
      }
      catch (RemoteException ex) {
        fail(ex);
      }
    }

    protected void onResult(R r) {}

    protected abstract void doExecute(A a) throws RemoteException;

    private void fail(RemoteException remoteException) {
      // The failure status uses code 8, the exception's localized message and a null
      // PendingIntent, so it is never a success and passes the check in setFailure.
      setFailure(new com.google.android.gms.common.api.Status(8, remoteException.getLocalizedMessage(), null));
    }

    public final void setFailure(com.google.android.gms.common.api.Status x) {
      Preconditions.checkArgument(!x.isSuccess(), "Failed result must not be success");
      R r = createFailedResult(x);
      setResult(r);
      onResult(r);
    }

    @Override
    public void setResult(Object object) {
      super.setResult((R)((Result)object));
    }
  }

  public interface ResultSetter<R> {
    void setResult(R r);
  }
}
