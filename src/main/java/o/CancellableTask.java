package o;

/**
 * Work started for a connection attempt, cancelled when the client disconnects.
 */
public interface CancellableTask {
    void cancel();
}
