package o;

import java.io.Serializable;

/**
 * A saved payment method used for a sale.
 */
public class SavedSalePayment implements Serializable {
}
