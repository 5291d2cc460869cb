package o;

import java.io.Serializable;

/**
 * This class is a flavor of the <code>PaymentMethod</code>
 * class with some additional fields just for the Saved Card payment type.
 */
public class SavedCardInfo extends PaymentMethod implements Serializable {


    /**
     * Fixed so instances serialized earlier still deserialize; changing it makes them unreadable.
     */
    private static final long serialVersionUID = -7001444410074704347L;
    /*
            * Last four digits of the credit card number.
            */
    private String lastFour;
    private String savedCardCode;
    private String tokenLastFour;

    public String getTokenLastFour() {
        return tokenLastFour;
    }

    public void setTokenLastFour(String tokenLastFour) {
        this.tokenLastFour = tokenLastFour;
    }

    /**
     * Default empty constructor.
     */

    public SavedCardInfo() {
        // Sets the inherited type tag, so every instance is marked as a saved card from
        // construction.
        paymentMethodType = "SAVED_CC";
    }

    /**
     * Get the last four credit card digits.
     *
     * @return lastFour
     */
    public String getLastFour() {
        return lastFour;
    }

    /**
     * Get the saved card code.
     *
     * @return savedCardCode
     */
    public String getSavedCard() {
        return savedCardCode;
    }

    /**
     * Set the saved card code.
     */
    public void setSavedCardCode(String savedCardCode) {
        this.savedCardCode = savedCardCode;
    }

    /**
     * Set the last four credit card digits.
     */
    public void setLastFour(String lastFour) {
        this.lastFour = lastFour;
    }

}
