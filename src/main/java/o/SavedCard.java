/*
 * Serializable holder for the display details of a saved payment card, with one getter and setter
 * per field and no checks or conversions. The fixed serialVersionUID keeps earlier serialized
 * forms readable while the fields stay compatible. Unset expiry fields read as 0 and unset strings
 * read as null.
 */
package o;

import java.io.Serializable;

public class SavedCard implements Serializable {
    private static final long serialVersionUID = -2063460683576871007L;
    /** Credit Card Expiration Month */
    private int ccExpirationMonth;
    /** Credit Card Expiration Year */
    private int ccExpirationYear;
    /** Credit Card Last Four Digits */
    private String ccLastFour;
    /** Credit Card Type */
    private String creditCardType;
    /** Credit Card Nickname */
    private String nickname;
    /** Payment Method Type */
    private String paymentMethodType;
    /** Payment Token Type */
    private String paymentTokenType;
    /** Saved Card Code */
    private String savedCardCode;
    /** Saved Card Token Last Four */
    private String tokenLastFour;

    public int getCcExpirationMonth() {
        return ccExpirationMonth;
    }

    /**
     * Any int is stored, so 0 or 13 are kept as given; no month range is enforced here.
     */
    public void setCcExpirationMonth(int ccExpirationMonth) {
        this.ccExpirationMonth = ccExpirationMonth;
    }

    public int getCcExpirationYear() {
        return ccExpirationYear;
    }

    /**
     * Stored exactly as passed; nothing here checks the form or range of the year.
     */
    public void setCcExpirationYear(int ccExpirationYear) {
        this.ccExpirationYear = ccExpirationYear;
    }

    public String getCcLastFour() {
        return ccLastFour;
    }

    /**
     * The length is not checked, so a value of any length is kept.
     */
    public void setCcLastFour(String ccLastFour) {
        this.ccLastFour = ccLastFour;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public void setCreditCardType(String creditCardType) {
        this.creditCardType = creditCardType;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getPaymentTokenType() {
        return paymentTokenType;
    }

    public void setPaymentTokenType(String paymentTokenType) {
        this.paymentTokenType = paymentTokenType;
    }

    public String getSavedCardCode() {
        return savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    /**
     * Kept separate from ccLastFour, so the two fields may hold different digits.
     */
    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }
}
