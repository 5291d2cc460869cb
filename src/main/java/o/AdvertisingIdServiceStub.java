/*
 * Turns an IBinder into a ToggleService. A null binder gives null, a local object that already
 * implements ToggleService is returned as is, and any other binder is wrapped in an
 * AdvertisingIdServiceProxy.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements ToggleService {
    public static ToggleService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        if (queryLocalInterface instanceof ToggleService) {
            return (ToggleService) queryLocalInterface;
        }
        return new AdvertisingIdServiceProxy(iBinder);
    }
}
