/*
 * Builds the URI for a dialog request and stores it with setUri. The constructor swaps a null
 * bundle for an empty Bundle and passes it with the action to Companion.buildUri. The "oauth"
 * action maps to the path oauth/authorize on the dialog authority. Every other action maps to the
 * API version, then /dialog/, then the action.
 */
package o;
import checkout.Subscription;
import o.SteppedCharRange.ConstructorMarker;

import android.net.Uri;
import android.os.Bundle;

public final class BrowserTab extends Subscription {
    public static final Companion Companion = new Companion(null);

    public BrowserTab(String action, Bundle bundle) {
        super(action, bundle);
        Checks.checkNotNullParameter(action, "action");
        // The base constructor has already received the original, possibly null, bundle; only the
        // URI is built from the replacement.
        if (bundle == null) {
            bundle = new Bundle();
        }
        setUri(Companion.buildUri(action, bundle));
    }

    public static final class Companion {
        private Companion() {
        }

        public final Uri buildUri(String action, Bundle bundle) {
            String version;
            Checks.checkNotNullParameter(action, "action");
            if (Checks.areEqual(action, "oauth")) {
                UriUtils utils = UriUtils.INSTANCE;
                ServerConfig config = ServerConfig.INSTANCE;
                return UriUtils.buildUri(ServerConfig.getDialogAuthority(), "oauth/authorize", bundle);
            }
            UriUtils utils2 = UriUtils.INSTANCE;
            ServerConfig config2 = ServerConfig.INSTANCE;
            String authority = ServerConfig.getDialogAuthority();
            ApiSettings settings = ApiSettings.INSTANCE;
            version = ApiSettings.getApiVersion();
            // For action share the path is the API version followed by /dialog/share, with the
            // bundle passed along to UriUtils.buildUri.
            return UriUtils.buildUri(authority, version + "/dialog/" + action, bundle);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
