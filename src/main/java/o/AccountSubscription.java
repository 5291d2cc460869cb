package o;

import java.io.Serializable;

/**
 * The account's subscription as the server reports it: the call's result and the subscription
 * record. AccountSubscriptionParser builds it; the enrolment path hands it to the subscription
 * screens as an extra.
 */
public class AccountSubscription implements Serializable {
    private String strResult;
    private SubscriptionDetails accountSubscriptionInfo;

    public void setStrResult(String strResult) {
        this.strResult = strResult;
    }

    public SubscriptionDetails getAccountSubscriptionInfo() {
        return accountSubscriptionInfo;
    }

    public void setAccountSubscriptionInfo(SubscriptionDetails accountSubscriptionInfo) {
        this.accountSubscriptionInfo = accountSubscriptionInfo;
    }
}
