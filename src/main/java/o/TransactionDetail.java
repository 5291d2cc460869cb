package o;

import java.io.Serializable;
import java.util.List;

/**
 * One transaction of the wallet history, as the back end returns it: its type and date time, and
 * its lines, each a transaction of one wallet code with the amounts accrued and redeemed.
 */
public class TransactionDetail implements Serializable {
    private String transactionType;
    private String datetime;
    private List<TransactionDetail> transactionsList;
    private long walletCode;
    private String accrued;
    private String redeemed;

    public String getTransactionType() {
        return transactionType;
    }

    public String getDatetime() {
        return datetime;
    }

    public List<TransactionDetail> getTransactionsList() {
        return transactionsList;
    }

    public long getWalletCode() {
        return walletCode;
    }

    public String getAccrued() {
        return accrued;
    }

    public String getRedeemed() {
        return redeemed;
    }
}
