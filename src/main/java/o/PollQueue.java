package o;

/**
 * A queue that hands out its head with poll.
 */
public interface PollQueue<T> {
    T poll();
}
