package o;

import java.io.Serializable;

/**
 * One fee or tax line of an order (OrderDetails' fees and taxes, ODSOrder's charges). The code reads
 * none of its values.
 */
public class Charge implements Serializable {
}
