package o;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback that receives a {@link Location}.
 */
public interface LocationChangeListener extends IInterface {

    void onLocationChanged(Location location) throws RemoteException;
}
