package o;

/**
 * Makes the setBuilding suppliers the flag holders read through.
 */
final class getVendorName {
    private getVendorName() {
    }

    /** A supplier that asks the given one on every call. */
    static <T> setBuilding<T> read(setBuilding<T> supplier) {
        return supplier::zza;
    }

    /** A supplier that always gives the given instance. */
    static <T> setBuilding<T> MediaBrowserCompat$CustomActionResultReceiver(T instance) {
        return () -> instance;
    }
}
