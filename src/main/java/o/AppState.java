package o;

/**
 * State shared by the ordering screens.
 */
public final class AppState {
    /** True once the guest has picked a delivery address. */
    public static boolean addressSelected;

    private AppState() {
    }
}
