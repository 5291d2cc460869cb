package o;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * One balance of the account (stored value, charge, reward or points), as the back end returns it;
 * a balance check's reply adds its message and success flag (o.BalanceParser,
 * checkout.BalanceParser)
 */
public class Balance implements Serializable {
    private String walletCode;
    private String name;
    private BigDecimal balance;
    private String message;
    private boolean success;
    private List<ExpiringAmount> expirations;

    public Balance() {
    }

    /** A balance that is not a number (NaN: none given) leaves no balance. */
    public Balance(double balance, String message, boolean success) {
        this.balance = Double.isNaN(balance) ? null : BigDecimal.valueOf(balance);
        this.message = message;
        this.success = success;
    }

    public String getWalletCode() {
        return walletCode;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    /** The amount as the back end writes it; an empty text leaves no balance. */
    public void setBalance(String balance) {
        this.balance = balance.isEmpty() ? null : new BigDecimal(balance);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /** The amounts of this balance that expire, each with its date (o.ExpiryAdapter's rows). */
    public List<ExpiringAmount> getExpirations() {
        return expirations;
    }
}
