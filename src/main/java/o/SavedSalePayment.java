package o;

import java.io.Serializable;

/**
 * A saved payment method that pays a sale.
 */
public class SavedSalePayment implements Serializable {
}
