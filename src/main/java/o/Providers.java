package o;

/**
 * Makes the ValueProvider chain FlagSetProvider reads through.
 */
final class Providers {
    private Providers() {
    }

    /** A provider that asks the given one on every call. */
    static <T> ValueProvider<T> wrap(ValueProvider<T> provider) {
        return provider::get;
    }

    /** A provider that always gives the given instance. */
    static <T> ValueProvider<T> of(T instance) {
        return () -> instance;
    }
}
