package o;

/**
 * An intent being handled; the handler can tell it to go on.
 */
interface getIntent {
    void MediaBrowserCompat$ItemReceiver();
}
