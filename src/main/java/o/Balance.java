package o;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * one balance of the account (stored value, charge, reward or points), as the back end returns it
 */
public class Balance implements Serializable {
    private String walletCode;
    private String name;
    private BigDecimal balance;

    public String getWalletCode() {
        return walletCode;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getBalance() {
        return balance;
    }
}
