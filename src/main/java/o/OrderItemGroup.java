package o;

import java.io.Serializable;

/**
 * A group of items of an order request.
 */
public class OrderItemGroup implements Serializable {
}
