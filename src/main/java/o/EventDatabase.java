package o;

/**
 * The local event store; of it, the code uses the producer that hands it its database.
 */
public final class EventDatabase {
    private EventDatabase() {
    }

    /** Gives a value when asked, such as a helper's writable database. */
    public interface Producer<T> {
        T produce();
    }
}
