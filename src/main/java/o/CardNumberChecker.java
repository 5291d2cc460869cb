package o;

/**
 * Card number check of o.CardNumberFormatter (card.io keeps its own one package-private): the
 * Luhn checksum of the digits.
 */
public final class CardNumberChecker {
    private CardNumberChecker() {
    }

    /** True when number is all digits and its Luhn sum is a multiple of 10. */
    public static boolean isValidNumber(String number) {
        if (number == null || number.isEmpty()) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int digit = c - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
