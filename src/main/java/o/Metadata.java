package o;

/**
 * The metadata of an o.PaymentInfo request body. No code sets any of its values.
 */
public class Metadata {
}
