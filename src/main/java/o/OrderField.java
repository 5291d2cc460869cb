package o;

import java.io.Serializable;

/**
 * A custom field of an order (OrderDetails' and ODSOrder's order fields). The code reads none of its
 * values.
 */
public class OrderField implements Serializable {
}
