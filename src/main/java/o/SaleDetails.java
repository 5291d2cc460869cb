package o;

import java.io.Serializable;

/**
 * The items and amounts of a sale.
 */
public class SaleDetails implements Serializable {
}
