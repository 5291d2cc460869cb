package o;

import java.io.Serializable;

/**
 * The receipt of a transaction, as the "TransactionReceipt" object of the receipt reply holds it:
 * its text.
 */
public class TransactionReceipt implements Serializable {
    private String receipt;

    public String getReceipt() {
        return receipt;
    }
}
