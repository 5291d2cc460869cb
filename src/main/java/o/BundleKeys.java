package o;

/**
 * The key under which a screen saves the client it keeps (sign-in, referral or API client) across
 * a restart.
 */
public final class BundleKeys {
    public static final String CLASS_KEY = "savedClient";

    private BundleKeys() {
    }
}
