package o;

import java.io.Serializable;

/**
 * one transaction of a wallet, as the back end returns it
 */
public class TransactionDetail implements Serializable {
}
