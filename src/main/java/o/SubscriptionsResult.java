/*
 * Serializable holder for a result string and a list of SubscriptionDetails, with plain getters
 * and setters.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class SubscriptionsResult implements Serializable {
    /**
     * Fixed serialVersionUID so that stored instances stay readable.
     */
    private static final long serialVersionUID = -3224966653002263865L;
    private String strResult;
    private List<SubscriptionDetails> subscriptions;

    public String getStrResult() {
        return this.strResult;
    }

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public List<SubscriptionDetails> getSubscriptions() {
        return this.subscriptions;
    }

    public void setSubscriptions(List<SubscriptionDetails> subscriptions) {
        this.subscriptions = subscriptions;
    }
}
