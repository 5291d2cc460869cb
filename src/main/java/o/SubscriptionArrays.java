package o;

import java.util.List;

public final class SubscriptionArrays {
    private final List<SubscriptionItem[]> arrays;
    private final Subscriber subscriber;

    /**
     * Both references are stored as given; the list is not copied, so its contents can still
     * change.
     */
    public SubscriptionArrays(Subscriber subscriber, List<SubscriptionItem[]> arrays) {
        this.subscriber = subscriber;
        this.arrays = arrays;
    }

    public Subscriber getSubscriber() {
        return this.subscriber;
    }

    public List<SubscriptionItem[]> getArrays() {
        return this.arrays;
    }
}
