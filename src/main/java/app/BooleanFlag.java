/*
 * A flag whose parseValue turns a raw value into a Boolean: Boolean values pass through, strings
 * are tested against the true and then the false pattern, and anything else is logged and yields
 * null.
 */
package app;

final class BooleanFlag extends TypedFlag {
    BooleanFlag(FlagSource source, String str, Boolean bool) {
        super(source, str, bool);
    }

    @Override
    protected final Object parseValue(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (BooleanPatterns.TRUE_PATTERN.matcher(str).matches()) {
                return true;
            }
            if (BooleanPatterns.FALSE_PATTERN.matcher(str).matches()) {
                return false;
            }
        }
        // Reached for null, for non-String values and for strings matching neither pattern.
        String name = super.getName();
        String valueOf = String.valueOf(obj);
        // The added 28 is the length of the fixed text, 26 for the prefix plus 2 for the colon and
        // space.
        android.util.Log.e("PhenotypeFlag", new StringBuilder(String.valueOf(name).length() + 28 + String.valueOf(valueOf).length()).append("Invalid boolean value for ").append(name).append(": ").append(valueOf).toString());
        return null;
    }
}
