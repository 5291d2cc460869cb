package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public class ApiMethods {
  public abstract static class ApiMethodImpl<R extends getCcExpirationYear, A extends getRechargeMaxAmount.read> extends setCcLastFour<R> implements ResultSetter {
    private final getRechargeMaxAmount.write<A> clientKey;
    private final getRechargeMaxAmount<?> api;

    public ApiMethodImpl(getRechargeMaxAmount<?> apiMethods, setSpreedlyProcessorType googleApiClient) {
      super(getStoresByCodeNumber.write(googleApiClient, "GoogleApiClient must not be null"));
      getStoresByCodeNumber.write(apiMethods, "Api must not be null");
      clientKey = (getRechargeMaxAmount.write<A>) apiMethods.read();
      api = apiMethods;
    }

    public final getRechargeMaxAmount.write<A> getClient() {
      return clientKey;
    }

    public final getRechargeMaxAmount<?> getApi() {
      return api;
    }

    /**
     * Unwraps a getUnreadMessageCount wrapper before running. A DeadObjectException marks the call
     * failed and is rethrown. Any other RemoteException only ends as a failed result.
     */
    public final void execute(A apiClient) throws DeadObjectException {
      // Unwrap the client when it is a wrapper around the real one
      getRechargeMaxAmount.read read = apiClient instanceof getUnreadMessageCount
        ? ((getUnreadMessageCount)apiClient).setBackgroundResource()
        : apiClient;
      try {
        doExecute((A) read);
      }
      catch (DeadObjectException deadObjectException) {
        fail(deadObjectException);
        // Rethrown so the caller also learns the remote process died, not just this call's
        // listeners.
        throw deadObjectException;
      }
      catch (RemoteException ex) {
        fail(ex);
      }
    }

    protected void onResult(R r) {}

    protected abstract void doExecute(A a);

    private void fail(RemoteException remoteException) {
      setFailure(new com.google.android.gms.common.api.Status(8, remoteException.getLocalizedMessage(), null));
    }

    public final void setFailure(com.google.android.gms.common.api.Status x) {
      // Precondition: only non-success statuses may be passed here.
      getStoresByCodeNumber.MediaBrowserCompat$CustomActionResultReceiver(!x.isSuccess(), "Failed result must not be success");
      R r = MediaBrowserCompat$CustomActionResultReceiver(x);
      // The result is delivered before the onResult hook runs.
      read(r);
      onResult(r);
    }

    @Override
    public void setResult(Object object) {
      super.read((R)((getCcExpirationYear)object));
    }
  }

  public interface ResultSetter<R> {
    void setResult(R r);
  }
}
