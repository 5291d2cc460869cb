package o;

import java.io.Serializable;

/**
 * A payment method entered for one sale.
 */
public class NewSalePayment implements Serializable {
}
