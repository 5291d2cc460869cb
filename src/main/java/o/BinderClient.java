package o;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * A Play services client bound to one service: the service's action, version and interface come
 * from the subclass.
 */
public abstract class BinderClient<T extends IInterface> extends BaseGmsClient<T> {
    protected BinderClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener listener, String tag) {
        super(context, looper, serviceId, callbacks, listener, tag);
    }

    protected abstract String getServiceAction();

    protected abstract T createInterface(IBinder binder);

    /** Called with the service interface once the client is connected. */
    protected void onStateChanged(int state, T service) {
    }

    @Override
    protected void onConnectedLocked(T service) {
        super.onConnectedLocked(service);
        onStateChanged(CONNECT_STATE_CONNECTED, service);
    }

    public int getServiceVersion() {
        return getMinApkVersion();
    }

    @Override
    protected final String getStartServiceAction() {
        return getServiceAction();
    }

    @Override
    protected final T createServiceInterface(IBinder binder) {
        return createInterface(binder);
    }
}
