package checkout;

import androidx.browser.customtabs.CustomTabsSession;

/**
 * Stand-in for the sign-in provider SDK's browser tab prefetch helper (not served): no tab session
 * is prepared on this machine, so the session it hands over is none.
 */
public final class Tabs {
    public static final Tabs INSTANCE = new Tabs();

    private Tabs() {
    }

    public CustomTabsSession getSession() {
        return null;
    }
}
