package o;

import java.io.Serializable;

/**
 * A request to end a subscription.
 */
public class UnsubscribeRequest implements Serializable {
    private String strSubscriptionCode;
    private String strNickName;
    private String strPaymentMethod;
    private String strTokenType;

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }
}
