package o;

public class PaymentSession {
    /**
     * Each annotation's key differs in case from its field, e.g. SessionID for sessionId; keep the
     * keys when renaming fields.
     */
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "SessionID")
    private long sessionId;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "Token")
    private String token;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "DisplayCard")
    private DisplayCardInfo displayCard;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "Error")
    private SessionError error;

    /**
     * This field and merchantId have setters but no getters in this class.
     */
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "LoyaltyCardNumber")
    private String loyaltyCardNumber;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "MerchantID")
    private String merchantId;

    /**
     * No-argument constructor: sessionId starts at 0 and every other field at null until set.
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
