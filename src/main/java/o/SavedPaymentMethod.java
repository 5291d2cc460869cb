/*
 * Write-only holder of a saved payment method, filled through setters and read only as JSON from
 * toString via JsonConverter. Each field carries Gson @Expose and a @SerializedName equal to its
 * own name. saveCard is a Boolean, so it stays null until set.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavedPaymentMethod {
    @Expose
    @SerializedName("paymentMethodType")
    private String paymentMethodType;

    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("nickname")
    private String nickname;
    @Expose
    @SerializedName("saveCard")
    private Boolean saveCard;
    @Expose
    @SerializedName("tokenType")
    private String tokenType;

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public void setToken(String token) {
        this.token = token;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSaveCard(Boolean saveCard) {
        this.saveCard = saveCard;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }



    @Override
    public String toString() {
        return new JsonConverter().toJson(this);
    }
}
