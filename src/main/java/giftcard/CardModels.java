package giftcard;

/**
 * The card models of the e-gift payment step.
 */
public final class CardModels {
    private CardModels() {
    }

    /** A card read by the card scanner: its number, expiry, security code and postal code. */
    public static class ScannedCard {
        private final String cardNumber;
        private final int expiryYear;
        private final int expiryMonth;
        private final String cvv;
        private final String postalCode;
        private final boolean saved;

        public ScannedCard(String cardNumber, int expiryYear, int expiryMonth, String cvv, String postalCode,
                boolean saved) {
            this.cardNumber = cardNumber;
            this.expiryYear = expiryYear;
            this.expiryMonth = expiryMonth;
            this.cvv = cvv;
            this.postalCode = postalCode;
            this.saved = saved;
        }
    }
}
