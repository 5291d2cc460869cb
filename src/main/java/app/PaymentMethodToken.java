/*
 * Serializable record of a payment method token and its details, such as merchant id, store code,
 * subscription code, nickname, printed card number, type fields and a save-card flag. Getters and
 * setters pass values through unchanged.
 */
package app;

import java.io.Serializable;

public class PaymentMethodToken implements Serializable {

    /**
     * Fixed serial version keeps older serialized instances readable after compatible edits;
     * changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = 1806211889698873629L;

    /**
     * Fields have package access, so classes in package app can read and write them without the
     * setters.
     */
    String integrationDetail;

    /**
     * Defaults to 0 until set, as saveCard defaults to false; unlike the String fields these are
     * never null.
     */
    int merchantId;

    String nickname;

    String paymentMethodType;

    String printedCardNumber;

    boolean saveCard;

    String storeCode;

    String subscriptionCode;

    /**
     * No field is transient, so serialization writes every value, this one included.
     */
    String token;

    String tokenType;

    public String getSubscriptionCode() {
        return subscriptionCode;
    }

    public void setSubscriptionCode(String subscriptionCode) {
        this.subscriptionCode = subscriptionCode;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getPrintedCardNumber() {
        return printedCardNumber;
    }

    public void setPrintedCardNumber(String printedCardNumber) {
        this.printedCardNumber = printedCardNumber;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public boolean isSaveCard() {
        return saveCard;
    }

    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIntegrationDetail() {
        return integrationDetail;
    }

    public void setIntegrationDetail(String integrationDetail) {
        this.integrationDetail = integrationDetail;
    }
}
