package o;

import java.io.Serializable;

/**
 * Serializable card record with only plain accessors; every string field is null and isSavedCard
 * is false until a setter runs.
 * <p>
 * This class is a flavor of the <code>PaymentMethod</code>
 * class with some additional fields just for the Saved Card payment type.
 */
public class SavedCardInfo extends PaymentMethod implements Serializable {

    /**
     * Fixed so that instances serialized earlier can still be read; changing it makes
     * deserializing those instances fail with InvalidClassException.
     */
    private static final long serialVersionUID = 2428801244726196562L;
    private String strSubscriptionCode;
    private String strStoreCode;
    private String strPaymentMethod;
    private String strTokenType;
    private String strNickName;
    private String strTokenValue;
    private boolean isSavedCard;
    /*
            * Last four digits of the credit card number.
            */
    private String lastFour;
    private String savedCardCode;
    private String tokenLastFour;

    /**
     * Default empty constructor.
     */

    public SavedCardInfo() {
        // Sets the inherited type tag, so every instance is marked as a saved card from
        // construction.
        paymentMethodType = "SAVED_CC";
    }

    public String getStrSubscriptionCode() {
        return strSubscriptionCode;
    }

    public void setStrSubscriptionCode(String strSubscriptionCode) {
        this.strSubscriptionCode = strSubscriptionCode;
    }

    public String getStrStoreCode() {
        return strStoreCode;
    }

    public void setStrStoreCode(String strStoreCode) {
        this.strStoreCode = strStoreCode;
    }

    public String getStrPaymentMethod() {
        return strPaymentMethod;
    }

    public void setStrPaymentMethod(String strPaymentMethod) {
        this.strPaymentMethod = strPaymentMethod;
    }

    public String getStrTokenType() {
        return strTokenType;
    }

    public void setStrTokenType(String strTokenType) {
        this.strTokenType = strTokenType;
    }

    public String getStrNickName() {
        return strNickName;
    }

    public void setStrNickName(String strNickName) {
        this.strNickName = strNickName;
    }

    public String getStrTokenValue() {
        return strTokenValue;
    }

    public void setStrTokenValue(String strTokenValue) {
        this.strTokenValue = strTokenValue;
    }

    public boolean isSavedCard() {
        return isSavedCard;
    }

    /**
     * The field is named isSavedCard, so the setter drops the "is" prefix to match the getter
     * isSavedCard().
     */
    public void setSavedCard(boolean savedCard) {
        isSavedCard = savedCard;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    /**
     * Get the last four credit card digits.
     *
     * @return lastFour
     */
    public String getLastFour() {
        return lastFour;
    }

    /**
     * Get the saved card code.
     *
     * @return savedCardCode
     */
    public String getSavedCard() {
        return savedCardCode;
    }

    /**
     * Set the saved card code.
     */
    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    /**
     * Set the last four credit card digits.
     */
    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }
}
