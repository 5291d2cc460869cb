package o;

import java.io.Serializable;

/**
 * A payment method entered for a sale, not saved before.
 */
public class NewSalePayment implements Serializable {
}
