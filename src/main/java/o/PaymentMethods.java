package o;

/**
 * The payment methods that o.PaymentMethodAdapter lists.
 */
public class PaymentMethods {

    /** One payment method row: its label and its icon's resource id. */
    public static class Option {
        private String label;
        private long iconId;

        public String getLabel() {
            return label;
        }

        public long getIconId() {
            return iconId;
        }
    }
}
