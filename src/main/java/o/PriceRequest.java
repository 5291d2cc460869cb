package o;

import java.io.Serializable;

/**
 * The items whose price a store is asked for.
 */
public class PriceRequest implements Serializable {
}
