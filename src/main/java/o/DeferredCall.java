/*
 * Captures a handler and its four arguments so that handle can be run later as a Runnable, for
 * example when posted to a thread or queue; run passes the stored values unchanged.
 */
package o;

import android.net.Uri;

final class DeferredCall implements Runnable {
    private final UriRequestHandler handler;
    private final boolean forceRefresh;
    private final Uri uri;
    private final String first;
    private final String second;

    DeferredCall(UriRequestHandler selector, boolean selected, Uri parsedUri, String date, String events) {
        handler = selector;
        forceRefresh = selected;
        uri = parsedUri;
        first = date;
        second = events;
    }

    @Override
    public final void run() {
        this.handler.handle(this.forceRefresh, this.uri, this.first, this.second);
    }
}
