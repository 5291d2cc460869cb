package o;

import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the sign-in provider SDK's browser tab (not served): a dialog action with its
 * parameters and the address it opens.
 */
public class BrowserTabBase {
    final String action;
    final Bundle parameters;
    Uri uri;

    public BrowserTabBase(String action, Bundle parameters) {
        this.action = action;
        this.parameters = parameters;
    }

    protected void setUri(Uri uri) {
        this.uri = uri;
    }
}
