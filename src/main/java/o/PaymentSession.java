/*
 * Carries a payment session mapped by Gson: every field has @Expose and is bound to a capitalized
 * JSON key such as SessionID or Token. The loyalty card number and merchant id have setters only,
 * so they can be filled in but not read back through this class.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentSession {
    @Expose
    @SerializedName("SessionID")
    private long sessionId;

    @Expose
    @SerializedName("Token")
    private String token;

    @Expose
    @SerializedName("DisplayCard")
    private DisplayCardInfo displayCard;

    @Expose
    @SerializedName("Error")
    private SessionError error;

    @Expose
    @SerializedName("LoyaltyCardNumber")
    private String loyaltyCardNumber;

    @Expose
    @SerializedName("MerchantID")
    private String merchantId;

    /**
     * The no-argument constructor leaves sessionId at zero and the other fields null until they
     * are set or filled by Gson.
     */
    public PaymentSession() {
    }

    public SessionError getError() {
        return error;
    }

    public void setError(SessionError error) {
        this.error = error;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public DisplayCardInfo getDisplayCard() {
        return this.displayCard;
    }

    public void setDisplayCard(DisplayCardInfo displayCard) {
        this.displayCard = displayCard;
    }
}
