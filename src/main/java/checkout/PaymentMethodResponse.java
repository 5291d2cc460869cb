/*
 * Serializable response body mapping the "error", "errorMessage", "result" and "paymentMethods"
 * JSON keys onto fields marked @Exposed, with getters and setters.
 */
package checkout;
import o.PaymentMethod;
import o.Exposed;
import o.JsonName;

import java.io.Serializable;
import java.util.List;

public class PaymentMethodResponse implements Serializable {
    @JsonName(value = "error")
    @Exposed
    private String error;
    @JsonName(value = "errorMessage")
    @Exposed
    private String errorMessage;
    @JsonName(value = "result")
    @Exposed
    private String result;
    @JsonName(value = "paymentMethods")
    @Exposed
    private List<PaymentMethod> paymentMethodResponse = null;

    public String getError() {
        return this.error;
    }

    public void setError(String str) {
        this.error = str;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String str) {
        this.result = str;
    }

    public List<PaymentMethod> getPaymentMethodResponse() {
        return this.paymentMethodResponse;
    }

    /**
     * This setter's name differs from both the field name and the getter name.
     */
    public void setPaymentMethods(List<PaymentMethod> list) {
        this.paymentMethodResponse = list;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(String str) {
        this.errorMessage = str;
    }
}
