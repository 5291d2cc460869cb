/*
 * Tracks requests waiting on a remote connection and settles them as a group. addPending stores a
 * request and attaches callbackHandler. notifyPending walks a snapshot and detaches that handler;
 * requests whose RemoteActionCompatParcelizer() is non-null are given a setZip holding their
 * client's binder and are then removed. cancelAll passes CONNECTION_LOST to every pending request.
 */
package o;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class addreferral {
    private static final setCcLastFour<?>[] EMPTY_ARRAY = new setCcLastFour[0];
    public static final com.google.android.gms.common.api.Status CONNECTION_LOST =
            new com.google.android.gms.common.api.Status(8, "The connection to Google Play services was lost");
    private final Map<getRechargeMaxAmount.write<?>, getRechargeMaxAmount.ItemReceiver> clientMap;
    /**
     * Weak keys let the set drop a request that is no longer referenced elsewhere; the
     * synchronized wrapper guards add, remove and toArray.
     */
    final Set<setCcLastFour<?>> pendingRequests = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<setCcLastFour<?>, Boolean>()));
    private final autoRechargeDisable callbackHandler = new applyRewardsToCheck(this);

    public addreferral(Map<getRechargeMaxAmount.write<?>, getRechargeMaxAmount.ItemReceiver> clientMap) {
        this.clientMap = clientMap;
    }

    final void addPending(setCcLastFour<? extends getCcExpirationYear> request) {
        pendingRequests.add(request);
        request.IconCompatParcelizer(callbackHandler);
    }

    public final void notifyPending() {
        // Looping over a snapshot lets entries be removed from the set during the loop without a
        // ConcurrentModificationException.
        setCcLastFour[] pending =
                pendingRequests.toArray(EMPTY_ARRAY);
        for (setCcLastFour<?> request : pending) {
            request.IconCompatParcelizer((autoRechargeDisable) null);
            if (request.RemoteActionCompatParcelizer() != null) {
                request.write(null);
                // The binder comes from the clientMap entry keyed by the request's write() value.
                IBinder binder = clientMap.get(((setCreditCardType.IconCompatParcelizer) request).write()).write();
                if (request.MediaBrowserCompat$ItemReceiver()) {
                    request.IconCompatParcelizer(new setZip(request, null, binder, null));
                } else if (binder == null || !binder.isBinderAlive()) {
                    request.IconCompatParcelizer((autoRechargeDisable) null);
                    request.read();
                    ((getAutoRechargeStatus) null).RemoteActionCompatParcelizer(request.RemoteActionCompatParcelizer());
                } else {
                    final setZip deathRecipient = new setZip(request, null, binder, null);
                    request.IconCompatParcelizer(deathRecipient);
                    try {
                        // linkToDeath registers setZip to be notified if the remote process dies;
                        // RemoteException here means the binder is already dead.
                        binder.linkToDeath(deathRecipient, 0);
                    } catch (RemoteException e) {
                        request.read();
                        ((getAutoRechargeStatus) null).RemoteActionCompatParcelizer(request.RemoteActionCompatParcelizer());
                    }
                }
                pendingRequests.remove(request);
            } else if (request.MediaBrowserCompat$MediaItem()) {
                pendingRequests.remove(request);
            }
        }
    }

    public final void cancelAll() {
        setCcLastFour[] pending = pendingRequests.toArray(EMPTY_ARRAY);
        for (setCcLastFour<?> request : pending) {
            // Each request receives status code 8 with the connection-lost message, and the set
            // itself is not cleared.
            request.IconCompatParcelizer(CONNECTION_LOST);
        }
    }
}
