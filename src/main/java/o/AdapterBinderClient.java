/*
 * Supplies a binder client's service action, descriptor and interface creation from a
 * ServiceClients.Adapter, and ignores state changes. It passes nulls and zero to the superclass
 * constructor and leaves the service version to the superclass.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class AdapterBinderClient<T extends IInterface> extends BinderClient<T> {
    /**
     * Must be non-null before getServiceAction, getServiceDescriptor or createInterface runs,
     * because each dereferences it.
     */
    private ServiceClients.Adapter<T> adapter;

    protected AdapterBinderClient() {
        super(null, null, 0, null, null, null);
    }

    @Override
    protected String getServiceAction() {
        return this.adapter.getServiceAction();
    }

    @Override
    public int getServiceVersion() {
        return super.getServiceVersion();
    }

    @Override
    protected String getServiceDescriptor() {
        return this.adapter.getServiceDescriptor();
    }

    @Override
    protected T createInterface(IBinder iBinder) {
        return this.adapter.createInterface(iBinder);
    }

    @Override
    protected void onStateChanged(int i, T t) {
    }

    public ServiceClients.Adapter<T> getAdapter() {
        return this.adapter;
    }
}
