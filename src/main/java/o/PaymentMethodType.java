package o;

/**
 * A kind of payment that the service accepts, as listed in its ServiceConfig.
 */
public class PaymentMethodType {
}
