package o;

/**
 * A queue that hands out its head with poll.
 */
public interface getCurrencySymbol<T> {
    T poll();
}
