/*
 * Serializable holder for a list of WalletInfo and a list of TransactionDetail. The setters store
 * the list references they are given, without copying. setTransactionHistoryDetails is the setter
 * that pairs with getTransactions.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class WalletHistory implements Serializable {

    /**
     * A fixed value keeps serialized instances readable as long as it and the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -2249821997066916944L;
    private List<WalletInfo> mWalletInfo;
    private List<TransactionDetail> mTransactions;

    public List<WalletInfo> getWalletInfo() {
        return mWalletInfo;
    }

    public void setWalletInfo(List<WalletInfo> walletInfo) {
        this.mWalletInfo = walletInfo;
    }

    public List<TransactionDetail> getTransactions() {
        return mTransactions;
    }

    public void setTransactionHistoryDetails(List<TransactionDetail> transactionHistoryDetails) {
        this.mTransactions = transactionHistoryDetails;
    }


}
