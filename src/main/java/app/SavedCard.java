/*
 * Holds a saved payment card as serializable state: holder name, card type, last four digits,
 * expiry, nickname, a saved-card code, two default flags and a UserProfile. Every field is set and
 * read through a plain accessor with no checks, and the wrapper types Long and Boolean mean any of
 * them may be null until set.
 */
package app;

import o.UserProfile;

import java.io.Serializable;

public class SavedCard implements Serializable {
    /**
     * Kept fixed so serialized cards stay readable while the field layout stays compatible.
     */
    private static final long serialVersionUID = 3590314245343153519L;
    /**
     * UserProfile must itself be Serializable, or serializing a card whose address2 is non-null
     * throws NotSerializableException.
     */
    private UserProfile address2;
    private String cardHolderName;
    private String cardType;
    /**
     * Long rather than long, so an unset month or year is null, and unboxing it throws
     * NullPointerException.
     */
    private Long expirationMonth;
    private Long expirationYear;
    private Boolean isAutoRechargeDefault;
    private Boolean isPayByMobileDefault;
    private String lastFour;
    private String nickName;
    private String savedCardCode;

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

    public void setExpirationMonth(Long expirationMonth) {
        this.expirationMonth = expirationMonth;
    }

    public void setExpirationYear(Long expirationYear) {
        this.expirationYear = expirationYear;
    }

    public void setAutoRechargeDefault(Boolean isAutoRechargeDefault) {
        this.isAutoRechargeDefault = isAutoRechargeDefault;
    }

    public void setPayByMobileDefault(Boolean isPayByMobileDefault) {
        this.isPayByMobileDefault = isPayByMobileDefault;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    /**
     * The setter is named setAddress while the getter is getAddress2; both use the address2 field.
     */
    public void setAddress(UserProfile address2) {
        this.address2 = address2;
    }

    public UserProfile getAddress2() {
        return this.address2;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getCardType() {
        return this.cardType;
    }

    public String getCardHolderName() {
        return this.cardHolderName;
    }

    public String getLastFour() {
        return this.lastFour;
    }

    public Long getExpirationMonth() {
        return this.expirationMonth;
    }

    public Long getExpirationYear() {
        return this.expirationYear;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    /**
     * Returns the stored Boolean as is, so a caller unboxing it to boolean gets a
     * NullPointerException when it was never set.
     */
    public Boolean getAutoRechargeDefault() {
        return this.isAutoRechargeDefault;
    }

    public Boolean getPayByMobileDefault() {
        return this.isPayByMobileDefault;
    }
}
