package o;

import java.io.Serializable;

/**
 * Serializable card record with only plain accessors; every string field is null and isSavedCard
 * is false until a setter runs.
 */
public class SavedCardInfo implements Serializable {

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
}
