/*
 * Pairs a Subscriber with a list of SubscriptionDetails arrays, both set once in the constructor
 * through final fields. The list and the arrays are stored and returned by reference.
 */
package o;

import java.util.List;

public final class SubscriptionArrays {
    private final List<SubscriptionDetails[]> arrays;
    private final Subscriber subscriber;

    public SubscriptionArrays(Subscriber subscriber, List<SubscriptionDetails[]> arrays) {
        this.subscriber = subscriber;
        this.arrays = arrays;
    }

    public Subscriber getSubscriber() {
        return this.subscriber;
    }

    public List<SubscriptionDetails[]> getArrays() {
        return this.arrays;
    }
}
