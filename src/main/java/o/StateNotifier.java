package o;

/**
 * Tells its listener each time the state it tracks is marked changed.
 */
public class StateNotifier {

    public interface Listener {
        void onStateChanged(boolean fromCloud);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * a change made on this device, not one synced from the cloud
     */
    public void setChanged(boolean changed) {
        if (changed && listener != null) {
            listener.onStateChanged(false);
        }
    }
}
