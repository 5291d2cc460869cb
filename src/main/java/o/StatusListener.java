package o;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class StatusListener {
    /**
     * Keys are weakly held, so an entry goes once its key becomes unreachable.
     */
    private static final Map<Object, StatusListener> listeners = new WeakHashMap<>();
    private static final Object LOCK = new Object();

    public abstract void onStatusChanged(int status);

    /** The holder of token is gone: its listener is forgotten. */
    public void onCleared(Object token) {
        synchronized (LOCK) {
            listeners.remove(token);
        }
    }
}
