package checkout;

/** Checks that an entry's text is at least the validator's minimum length. */
final class LengthValidator {
    private final int minLength;

    LengthValidator(int minLength) {
        this.minLength = minLength;
    }

    /** Whether the entry's text is long enough (a missing text is not). */
    static Object access$2400(LengthValidator validator, Entry entry) {
        return entry.text != null && entry.text.length() >= validator.minLength;
    }

    /** One entered value. */
    static final class Entry {
        final String text;

        Entry(String text) {
            this.text = text;
        }
    }
}
