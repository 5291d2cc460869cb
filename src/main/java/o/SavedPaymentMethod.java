package o;

/**
 * Write-only payment model; each annotation names the field's serialized key. saveCard is a boxed
 * Boolean, so it stays null when never set.
 */
public class SavedPaymentMethod {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "paymentMethodType")
    private String paymentMethodType;

    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "token")
    private String token;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "nickname")
    private String nickname;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "saveCard")
    private Boolean saveCard;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "tokenType")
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
