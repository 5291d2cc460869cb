package o;

import java.io.Serializable;

/**
 * A payment method used once and not saved.
 */
public class UnsavedPaymentMethod implements Serializable {
}
