package app;

/**
 * Identifier backed by one string: two values of the same class are equal when their strings are.
 */
public abstract class StringValue {
    private final String value;

    protected StringValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && java.util.Objects.equals(value, ((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
