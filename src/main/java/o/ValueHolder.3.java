/*
 * Plain mutable holder for an account code, a saved card code, a payment method type and a
 * nickname, used by ApiClient.postDeleteAddCardRecharge as its request. The no-argument
 * constructor leaves all four fields null, and each field has a getter and a setter.
 */
package o;

public class ValueHolder {
    private String accountCode;
    private String savedCardCode;
    private String paymentMethodType;
    private String nickname;

    public ValueHolder(){}

    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public String getSavedCardCode() {
        return this.savedCardCode;
    }

    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return this.nickname;
    }
}
