package o;

import java.io.Serializable;

/**
 * Fields are set only by the constructor; only the token has a getter.
 */
public class CardInfo implements Serializable {
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "BarCodeFormat")
    private int barCodeFormat;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "CardNumber")
    private String cardNumber;
    @makePreviewGo
    @nGetNumFramesScanned(RemoteActionCompatParcelizer = "Token")
    private String token;

    public CardInfo(int barCodeFormat, String cardNumber, String token) {
      super();
        this.barCodeFormat = barCodeFormat;
        this.cardNumber = cardNumber;
        this.token = token;
    }
    public String getToken() {
        return this.token;
    }
}
