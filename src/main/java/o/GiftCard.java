package o;

import java.io.Serializable;

/**
 * A gift card of an order's checkout (the auto-applied card and the saved cards), as
 * app.CheckoutParser fills it.
 */
public class GiftCard implements Serializable {
    private String giftCardNumber;
    private double balance;
    private String reg_code;
    private double amount;
    private boolean auto;
    private String type;

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setReg_code(String reg_code) {
        this.reg_code = reg_code;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAuto(boolean auto) {
        this.auto = auto;
    }

    public void setType(String type) {
        this.type = type;
    }
}
