package o;

/**
 * Observes a stream of values: the subscription handle first, then each value, and an error or the
 * completion at the end.
 */
public interface ValueObserver<T> {
    void onSubscribe(SubscriptionHandle handle);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
