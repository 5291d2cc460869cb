package checkout;

/**
 * The loyalty service's answer to a sign-in with e-mail and PIN: the session it opened, the token
 * for later requests, the display card and the error status (code 0 when the sign-in passed).
 */
public class LoyaltyResponse {
    private String loyaltyCardNumber;
    private String merchantId;
    private long sessionId;
    private String token;
    private LoyaltyError error;
    private DisplayCard displayCard;

    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    public String getMerchantId() {
        return merchantId;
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

    public LoyaltyError getError() {
        return error;
    }

    public void setError(LoyaltyError error) {
        this.error = error;
    }

    public DisplayCard getDisplayCard() {
        return displayCard;
    }

    public void setDisplayCard(DisplayCard displayCard) {
        this.displayCard = displayCard;
    }
}
