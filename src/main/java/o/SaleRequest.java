package o;

import java.io.Serializable;

/**
 * A sale to run at a store.
 */
public class SaleRequest implements Serializable {
}
