package o;

import java.io.Serializable;

/**
 * A way to pay, told apart by its type code.
 */
public class PaymentMethod implements Serializable {
    protected String paymentMethodType;
    private String tokenType;
    private String token;
    private String name;
    private Boolean primary;
    private String paymentType;

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
