package o;

import java.io.Serializable;

/**
 * The details of a sale run for an account at a store.
 */
public class SaleDetails implements Serializable {
}
