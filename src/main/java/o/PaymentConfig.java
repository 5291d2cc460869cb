package o;

import java.io.Serializable;

/**
 * A store's payment settings.
 */
public class PaymentConfig implements Serializable {
}
