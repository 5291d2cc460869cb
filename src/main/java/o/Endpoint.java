package o;

/**
 * The endpoint an o.OrderRequest is sent to. No code reads its value.
 */
public class Endpoint {
}
