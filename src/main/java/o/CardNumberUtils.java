package o;

/**
 * Card number text helper of o.CardNumberFormatter (card.io keeps its own one package-private).
 */
public final class CardNumberUtils {
    private CardNumberUtils() {
    }

    /** The digits of the text alone, e.g. "4111 1111-11" gives "4111111111"; null stays null. */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
