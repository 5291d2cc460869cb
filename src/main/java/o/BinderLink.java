/*
 * Weakly tracks a service holder, a status listener and a binder. When the binder dies or the
 * holder goes away, it reports the holder's token to the listener and unlinks itself from the
 * binder's death notifications. Weak references keep this link from holding any of the three
 * objects alive.
 */
package o;
import o.SteppedCharRange.ConstructorMarker;

import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.NoSuchElementException;

final class BinderLink
        implements IBinder.DeathRecipient, BinderCleanup {
    private final WeakReference<ServiceHolder<?>> holderRef;
    private final WeakReference<StatusListener> listenerRef;
    private final WeakReference<IBinder> binderRef;

    /**
     * Creates a new {@code BinderLink} which has a weak reference to each
     * argument.
     */
    private BinderLink(
            ServiceHolder<?> holder,
            StatusListener listener,
            IBinder binder) {
        listenerRef = new WeakReference<>(listener);
        holderRef = new WeakReference<>(holder);
        binderRef = new WeakReference<>(binder);
    }

    @Override
    public final void onHolderGone(ServiceHolder<?> holder) {
        release();
    }

    /**
     * Called when the IBinder (weakly held) has died due to its remote
     * process exiting.
     */
    @Override
    public final void binderDied() {
        release();
    }

    /**
     * Both the death path and the holder-gone path end here. The listener is told only while both
     * it and the holder are still reachable, and unlinking is skipped once the binder has been
     * collected.
     */
    private final void release() {
        ServiceHolder<?> holder = holderRef.get();
        StatusListener listener = this.listenerRef.get();
        if (listener != null && holder != null) {
            listener.onCleared(holder.getToken());
        }
        IBinder binder = this.binderRef.get();
        if (binder != null) {
            // unlinkToDeath throws NoSuchElementException when this recipient is not linked, for
            // example after an earlier release. Ignoring it lets release run more than once
            // without failing.
            try {
                binder.unlinkToDeath(this, 0);
            } catch (NoSuchElementException noSuchElementException) {
            }
        }
    }

    /**
     * This constructor passes null for the listener, so instances made through it unlink from the
     * binder but never call onCleared.
     */
    BinderLink(ServiceHolder serviceHolder, StatusListener statusListener, IBinder iBinder, ConstructorMarker constructorMarker) {
        this(serviceHolder, null, iBinder);
    }
}
