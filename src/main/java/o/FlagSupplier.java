package o;

/**
 * Supplies a value on each zza call.
 */
public interface FlagSupplier<T> {
    T zza();
}
