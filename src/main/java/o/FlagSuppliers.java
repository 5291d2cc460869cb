package o;

/**
 * Makes the FlagSupplier suppliers the flag holders read through.
 */
final class FlagSuppliers {
    private FlagSuppliers() {
    }

    /** A supplier that asks the given one on every call. */
    static <T> FlagSupplier<T> ofSupplier(FlagSupplier<T> supplier) {
        return supplier::zza;
    }

    /** A supplier that always gives the given instance. */
    static <T> FlagSupplier<T> ofInstance(T instance) {
        return () -> instance;
    }
}
