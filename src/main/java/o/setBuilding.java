package o;

/**
 * Supplies a value on each zza call.
 */
public interface setBuilding<T> {
    T zza();
}
