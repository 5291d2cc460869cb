package o;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An amount that expires on a date, as o.ExpiringAmountParser reads it (the expiring rows of
 * o.ExpiryAdapter and o.ExpiryListAdapter).
 */
public class ExpiringAmount {
    private BigDecimal amount;
    private Date expirationDate;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount == null ? null : BigDecimal.valueOf(amount);
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
