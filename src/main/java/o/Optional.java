/*
 * Holds either one non-null value or none. of wraps a reference that has passed a null check, and
 * absent returns one shared empty instance for every type.
 */
package o;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
    public static <T> Optional<T> absent() {
        return (Optional<T>) Absent.INSTANCE;
    }

    public static <T> Optional<T> of(T reference) {
        return new Present<>(Checks.checkNotNull(reference));
    }

    /**
     * The package-private constructor limits subclasses to this package.
     */
    Optional() {
    }

    public abstract boolean isPresent();

    public abstract T get();
}
