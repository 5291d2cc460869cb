package o;

/**
 * The client whose call owns an o.TaxCouponsObserver. No code reads anything of it.
 */
public class FieldsClient {

    /** One call of the client. */
    public static class Call {
    }
}
