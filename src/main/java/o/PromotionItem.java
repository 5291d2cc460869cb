package o;

import java.io.Serializable;

/**
 * A promotion applied to a payment.
 */
public class PromotionItem implements Serializable {
}
