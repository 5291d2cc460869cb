/*
 * Mutable holder for an enabled flag, position, offset, count and a subscription handle. Every
 * field has a setter, but only the subscription can be read back.
 */
package app;

import o.SubscriptionHandle;

public final class ItemConfig {
    private boolean enabled;
    private SubscriptionHandle subscription;
    private int count;
    private int offset;
    private int position;

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setOffset(int i) {
        this.offset = i;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final SubscriptionHandle getSubscription() {
        return this.subscription;
    }

    public final void setSubscription(SubscriptionHandle subscription) {
        this.subscription = subscription;
    }
}
