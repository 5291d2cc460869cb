package o;

import java.io.Serializable;

/**
 * The fuel part of a transaction reply (TransactionResult's "FuelTransactionResult"); nothing reads
 * its fields.
 */
public class FuelTransactionResult implements Serializable {
}
