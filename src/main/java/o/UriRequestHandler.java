package o;

import android.net.Uri;

/**
 * Handles the deferred request that a DeferredCall hands on.
 */
interface UriRequestHandler {
    void handle(boolean forceRefresh, Uri uri, String first, String second);
}
