/*
 * An Android Binder interface that delivers a Message; each call may throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.Message;
import android.os.RemoteException;

interface MessageSink extends IInterface
{
    public abstract void send( final Message msg )
            throws RemoteException;
}
