package o;

import java.io.Serializable;

/**
 * Serializable transaction response. The JSON key names differ from the field names and come from
 * JsonName.
 */
public class TransactionResult implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private  static final long serialVersionUID=7104933329066124888L;

    @JsonName(value ="FuelTransactionResult")
    @Exposed
    private FuelTransactionResult fuelTransactionResult;
    @JsonName(value ="InsideStoreTransactionResult")
    @Exposed
    private Object insideStoreTransactionResult;
    @JsonName(value ="SessionID")
    @Exposed
    private long sessionID;
    @JsonName(value ="Token")
    @Exposed
    private String token;
    @JsonName(value ="TransactionStatus")
    @Exposed
    private long transactionStatus;

    public FuelTransactionResult getFuelTransactionResult() {
        return fuelTransactionResult;
    }

    public void setFuelTransactionResult(FuelTransactionResult fuelTransactionResult) {
        this.fuelTransactionResult = fuelTransactionResult;
    }

    /**
     * The with-methods set the same field as the plain setters but return this, so calls can be
     * chained.
     */
    public TransactionResult withFuelTransactionResult(FuelTransactionResult fuelTransactionResult) {
        this.fuelTransactionResult = fuelTransactionResult;
        return this;
    }

    public Object getInsideStoreTransactionResult() {
        return insideStoreTransactionResult;
    }

    public void setInsideStoreTransactionResult(Object insideStoreTransactionResult) {
        this.insideStoreTransactionResult = insideStoreTransactionResult;
    }

    public TransactionResult withInsideStoreTransactionResult(Object insideStoreTransactionResult) {
        this.insideStoreTransactionResult = insideStoreTransactionResult;
        return this;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }

    public TransactionResult withSessionID(long sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public TransactionResult withToken(String token) {
        this.token = token;
        return this;
    }

    public long getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(long transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public TransactionResult withTransactionStatus(long transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

}
