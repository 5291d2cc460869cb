package checkout;

/**
 * Stand-in for a prepared browser tab session (androidx.browser's, which this build can't get);
 * none is ever prepared here (checkout.Tabs).
 */
public final class SessionConfig {
    private SessionConfig() {
    }
}
