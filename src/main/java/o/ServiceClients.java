package o;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Clients of bound services.
 */
public final class ServiceClients {
    /** What a service client needs of one service: its action, its descriptor and its interface. */
    public interface Adapter<T extends IInterface> {
        String getServiceAction();

        String getServiceDescriptor();

        T createInterface(IBinder binder);
    }
}
