package o;

/**
 * The client whose call owns an o.TaxCouponsListener. No code reads anything of it.
 */
public class CustomerClient {

    /** One call of the client. */
    public static class Call {
    }
}
