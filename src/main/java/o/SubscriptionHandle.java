package o;

/**
 * The handle an observer gets when it subscribes to a stream of values.
 */
public interface SubscriptionHandle {
}
