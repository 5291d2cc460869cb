package o;

/**
 * Makes the ValueSupplier chains the flag holders read through.
 */
public final class SupplierUtils {
    private SupplierUtils() {
    }

    /** A supplier that asks the given one once and keeps its answer. */
    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> supplier) {
        return new ValueSupplier<T>() {
            private boolean done;
            private T value;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = supplier.get();
                    done = true;
                }
                return value;
            }
        };
    }

    public static <T> ValueSupplier<T> cached(ValueSupplier<T> supplier) {
        return memoize(supplier);
    }

    /** A supplier that asks the given one on every call. */
    public static <T> ValueSupplier<T> wrap(ValueSupplier<T> supplier) {
        return supplier::get;
    }

    /** A supplier that always gives the given instance. */
    public static <T> ValueSupplier<T> ofInstance(T instance) {
        return () -> instance;
    }

    public static <T> ValueSupplier<T> of(T instance) {
        return ofInstance(instance);
    }
}
