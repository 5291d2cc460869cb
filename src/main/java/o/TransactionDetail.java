package o;

import java.io.Serializable;
import java.util.List;

/**
 * One transaction of the wallet history, as the back end returns it: its type and date time, and
 * its lines, each a transaction of one wallet code with the amounts accrued and redeemed (a line
 * alone is what o.RewardAmountParser reads).
 */
public class TransactionDetail implements Serializable {
    private String transactionType;
    private String datetime;
    private List<TransactionDetail> transactionsList;
    private long walletCode;
    private String accrued;
    private String redeemed;
    private Boolean authorized;
    private Boolean guestType;
    private Long operatorId;
    private String posTransactionNumber;
    private String promotionName;
    private String pxAuthCode;
    private String sender;
    private String storeCode;
    private String storeMerchant;
    private String storeName;
    private String terminalId;
    private Long transactionId;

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

    public void setWalletCode(long walletCode) {
        this.walletCode = walletCode;
    }

    public void setAccrued(String accrued) {
        this.accrued = accrued;
    }

    public void setRedeemed(String redeemed) {
        this.redeemed = redeemed;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setTransactionsList(List<TransactionDetail> transactionsList) {
        this.transactionsList = transactionsList;
    }

    public void setAuthorized(Boolean authorized) {
        this.authorized = authorized;
    }

    public void setGuestType(Boolean guestType) {
        this.guestType = guestType;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public void setPosTransactionNumber(String posTransactionNumber) {
        this.posTransactionNumber = posTransactionNumber;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPxAuthCode(String pxAuthCode) {
        this.pxAuthCode = pxAuthCode;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreMerchant(String storeMerchant) {
        this.storeMerchant = storeMerchant;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }
}
