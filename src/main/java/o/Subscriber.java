/*
 * Stream callbacks: one for the subscription handle, one for each item, one for an error and one
 * for completion.
 */
package o;

public interface Subscriber<T> {
    void onSubscribe(SubscriptionHandle s);

    void onNext(T t);

    void onError(Throwable t);

    void onComplete();
}
