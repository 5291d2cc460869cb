/*
 * Holds one card's barcode format, number and token, which Gson maps to the JSON keys
 * BarCodeFormat, CardNumber and Token. Only the token has a getter.
 */
package o;

import java.io.Serializable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardInfo implements Serializable {
    @Expose
    @SerializedName("BarCodeFormat")
    private int barCodeFormat;
    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;
    @Expose
    @SerializedName("Token")
    private String token;

    /**
     * The constructor is the only place the three fields are set, and nothing in the class changes
     * them afterward.
     */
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
