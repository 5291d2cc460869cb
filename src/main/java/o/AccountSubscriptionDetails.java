package o;

import java.io.Serializable;
import java.util.List;

/**
 * The account's subscription as the services client reads it.
 */
public class AccountSubscriptionDetails implements Serializable {
    private List<Subscription> subscriptions;

    public List<Subscription> getSubscriptions() {
        return subscriptions;
    }
}
