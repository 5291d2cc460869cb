package app;

/**
 * A named flag of one value type; a subclass turns a raw value into that type.
 */
public abstract class TypedFlag {
    private final FlagSource source;
    private final String name;
    private final Object defaultValue;

    protected TypedFlag(FlagSource source, String name, Object defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    String getName() {
        return name;
    }

    /** The value of a raw flag value, or null when it can't be read as one. */
    protected abstract Object parseValue(Object value);
}
