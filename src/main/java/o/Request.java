package o;

import android.net.Uri;

/**
 * One load request: the address to load and the network policy flags it is loaded under.
 */
public class Request {
    Uri uri;
    int networkPolicy;
}
